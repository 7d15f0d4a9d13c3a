/*
 * Receiving side for MyLocationButtonClickListener. On code 1, zza reads no arguments, calls the
 * subclass's onMyLocationButtonClick, and sends its boolean result back after the no-exception
 * header.
 */
package mapdelegate;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.maps.zzc;
import com.google.android.gms.internal.maps.zzb;

public abstract class MyLocationButtonClickListenerStub extends zzb implements MyLocationButtonClickListener {
  public MyLocationButtonClickListenerStub() {
    super("com.google.android.gms.maps.internal.IOnMyLocationButtonClickListener");
  }

  @Override // binder.RemoteStub
  public final boolean zza(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
    if (i != 1) {
      return false;
    }
    // The callback runs before the reply is touched, so an exception thrown here means no header
    // and no result are written.
    boolean onMyLocationButtonClick = onMyLocationButtonClick();
    parcel2.writeNoException();
    // The boolean must follow writeNoException, because the caller reads the header first and then
    // the value.
    zzc.zzc(parcel2, onMyLocationButtonClick);
    return true;
  }
}
