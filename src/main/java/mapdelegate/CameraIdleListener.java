/*
 * Binder listener interface with one no-argument onCameraIdle method, the same shape as
 * CameraIdleCallback.
 */
package mapdelegate;

import android.os.IInterface;
import android.os.RemoteException;

public interface CameraIdleListener extends IInterface {

	void onCameraIdle() throws RemoteException;
}
