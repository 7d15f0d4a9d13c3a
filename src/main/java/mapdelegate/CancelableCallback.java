/*
 * Both methods may throw RemoteException across the Binder boundary, and implementors also supply
 * asBinder from IInterface.
 */
package mapdelegate;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder callback of a camera animation: it finished, or it was cancelled.
 */
public interface CancelableCallback extends IInterface {

	void onFinish() throws RemoteException;
	void onCancel() throws RemoteException;
}
