/*
 * Callback contract whose single method returns a boolean that MyLocationButtonClickListenerStub
 * writes back into the reply.
 */
package mapdelegate;

import android.os.IInterface;
import android.os.RemoteException;

public interface MyLocationButtonClickListener extends IInterface {
  boolean onMyLocationButtonClick() throws RemoteException;
}
