/*
 * Extends IInterface, so an implementor also supplies asBinder, and each call may throw
 * RemoteException.
 */
package mapdelegate;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder listener raised each time the camera moves.
 */
public interface CameraMoveListener extends IInterface {

	void onCameraMove() throws RemoteException;
}
