/*
 * Binder callback interface with a single no-argument onCameraIdle notification.
 */
package mapdelegate;

import android.os.IInterface;
import android.os.RemoteException;

public interface CameraIdleCallback extends IInterface {

	void onCameraIdle() throws RemoteException;
}
