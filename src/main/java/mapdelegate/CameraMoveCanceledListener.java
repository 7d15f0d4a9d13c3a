package mapdelegate;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder listener raised when a camera move is cancelled.
 */
public interface CameraMoveCanceledListener extends IInterface {

	void onCameraMoveCanceled() throws RemoteException;
}
