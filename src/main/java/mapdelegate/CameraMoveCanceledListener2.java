/*
 * Callback contract with a single no-argument notification that may throw RemoteException.
 */
package mapdelegate;

import android.os.IInterface;
import android.os.RemoteException;

public interface CameraMoveCanceledListener2 extends IInterface {
  void onCameraMoveCanceled() throws RemoteException;
}
