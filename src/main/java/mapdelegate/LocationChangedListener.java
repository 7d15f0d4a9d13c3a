/*
 * Each call carries one Location. As an IInterface, an implementor also supplies asBinder, and
 * delivery may throw RemoteException.
 */
package mapdelegate;

import android.os.IInterface;
import android.os.RemoteException;

import android.location.Location;

/**
 * Binder listener that a location source pushes each new location to.
 */
public interface LocationChangedListener extends IInterface {

	void onLocationChanged(Location location) throws RemoteException;
}
