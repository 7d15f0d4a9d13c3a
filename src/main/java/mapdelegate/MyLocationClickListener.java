/*
 * The dot's Location is the only argument. Implementors also supply asBinder from IInterface, and
 * each call may throw RemoteException.
 */
package mapdelegate;

import android.os.IInterface;
import android.os.RemoteException;

import android.location.Location;

/**
 * Binder listener raised when the my-location dot is clicked, with the location it shows.
 */
public interface MyLocationClickListener extends IInterface {

	void onMyLocationClick(Location location) throws RemoteException;
}
