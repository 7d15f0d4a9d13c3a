/*
 * Receiving side for CircleClickListener. For code 1, zza reads a strong binder from the request,
 * converts it with zzk.zzb into the zzl the callback expects, calls onCircleClick, and then marks
 * the reply exception-free.
 */
package mapdelegate;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.maps.zzk;
import com.google.android.gms.internal.maps.zzb;

public abstract class CircleClickListenerStub extends zzb implements CircleClickListener {
  public CircleClickListenerStub() {
    super("com.google.android.gms.maps.internal.IOnCircleClickListener");
  }

  @Override // binder.RemoteStub
  public final boolean zza(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
    // Codes other than 1 are rejected with false before anything is read.
    if (i != 1) {
      return false;
    }
    onCircleClick(zzk.zzb(parcel.readStrongBinder()));
    parcel2.writeNoException();
    return true;
  }
}
