/*
 * Receiving side for MarkerDragListener. zza picks one of three callbacks by code, decodes the
 * single strong binder argument with zzw.zzb, and writes a no-exception reply once that callback
 * returns.
 */
package mapdelegate;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.maps.zzw;
import com.google.android.gms.internal.maps.zzb;

public abstract class MarkerDragListenerStub extends zzb implements MarkerDragListener {
  public MarkerDragListenerStub() {
    super("com.google.android.gms.maps.internal.IOnMarkerDragListener");
  }

  @Override // binder.RemoteStub
  public final boolean zza(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
    // Code 1 maps to start, 2 to drag and 3 to end, and each reads exactly one binder from the
    // request.
    if (i == 1) {
      onMarkerDragStart(zzw.zzb(parcel.readStrongBinder()));
    } else if (i == 2) {
      onMarkerDrag(zzw.zzb(parcel.readStrongBinder()));
    } else if (i != 3) {
      return false;
    } else {
      onMarkerDragEnd(zzw.zzb(parcel.readStrongBinder()));
    }
    parcel2.writeNoException();
    return true;
  }
}
