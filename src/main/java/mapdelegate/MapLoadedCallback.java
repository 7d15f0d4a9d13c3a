/*
 * Takes no arguments. An implementor also supplies asBinder from IInterface, and a call may throw
 * RemoteException.
 */
package mapdelegate;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder callback raised once the map has finished rendering.
 */
public interface MapLoadedCallback extends IInterface {

	void onMapLoaded() throws RemoteException;
}
