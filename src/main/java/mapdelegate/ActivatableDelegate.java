/*
 * Binder interface for a location source that is activated with a listener and later deactivated.
 */
package mapdelegate;

import android.os.IInterface;
import android.os.RemoteException;

public interface ActivatableDelegate extends IInterface {

	void activate( LocationChangedListener locationSource) throws RemoteException;

	void deactivate() throws RemoteException;
}
