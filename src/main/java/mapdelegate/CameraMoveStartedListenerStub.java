/*
 * Receiving side for CameraMoveStartedListener. The base class is built with the descriptor
 * string, and zza unpacks each incoming call into onCameraMoveStarted, which a subclass supplies.
 */
package mapdelegate;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.maps.zzb;

public abstract class CameraMoveStartedListenerStub extends zzb implements CameraMoveStartedListener {
  public CameraMoveStartedListenerStub() {
    super("com.google.android.gms.maps.internal.IOnCameraMoveStartedListener");
  }

  @Override // binder.RemoteStub
  public final boolean zza(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
    // Only code 1 is handled. Any other code returns false without reading the request.
    if (i != 1) {
      return false;
    }
    onCameraMoveStarted(parcel.readInt());
    // This line is reached only if the callback returns normally, so an exception from
    // onCameraMoveStarted leaves the reply without this header.
    parcel2.writeNoException();
    return true;
  }
}
