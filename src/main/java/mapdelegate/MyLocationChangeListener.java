/*
 * Callback contract that receives an IObjectWrapper each time it fires, as decoded by
 * MyLocationChangeListenerStub.
 */
package mapdelegate;

import android.os.IInterface;
import android.os.RemoteException;

import app.dynamic.IObjectWrapper;

public interface MyLocationChangeListener extends IInterface {
  void onMyLocationChanged(IObjectWrapper iObjectWrapper) throws RemoteException;
}
