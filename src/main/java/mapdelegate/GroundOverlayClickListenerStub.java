/*
 * Receiving side for GroundOverlayClickListener. zza accepts only code 1: it reads one strong
 * binder, converts it with zzn.zzb, hands it to onGroundOverlayClick, and writes the no-exception
 * header once the callback returns.
 */
package mapdelegate;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.maps.zzn;
import com.google.android.gms.internal.maps.zzb;

public abstract class GroundOverlayClickListenerStub extends zzb implements GroundOverlayClickListener {
  public GroundOverlayClickListenerStub() {
    super("com.google.android.gms.maps.internal.IOnGroundOverlayClickListener");
  }

  @Override // binder.RemoteStub
  public final boolean zza(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
    // Any other code returns false and leaves both parcels untouched.
    if (i != 1) {
      return false;
    }
    onGroundOverlayClick(zzn.zzb(parcel.readStrongBinder()));
    parcel2.writeNoException();
    return true;
  }
}
