/*
 * Receiving side for MyLocationChangeListener. For code 1, zza wraps the request's strong binder
 * with IObjectWrapper.Stub.asInterface and passes that wrapper to onMyLocationChanged. It then
 * writes the no-exception header.
 */
package mapdelegate;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.maps.zzb;
import app.dynamic.IObjectWrapper;

public abstract class MyLocationChangeListenerStub extends zzb implements MyLocationChangeListener {
  public MyLocationChangeListenerStub() {
    super("com.google.android.gms.maps.internal.IOnMyLocationChangeListener");
  }

  @Override // binder.RemoteStub
  public final boolean zza(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
    if (i != 1) {
      return false;
    }
    // The callback receives the asInterface wrapper rather than the raw binder.
    onMyLocationChanged(IObjectWrapper.Stub.asInterface(parcel.readStrongBinder()));
    parcel2.writeNoException();
    return true;
  }
}
