/*
 * The clicked point arrives as a LatLng. Implementors also provide asBinder from IInterface, and
 * each call may throw RemoteException.
 */
package mapdelegate;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;

/**
 * Binder listener raised when the map is clicked, with the point clicked.
 */
public interface MapClickListener extends IInterface {

	void onMapClick(LatLng point) throws RemoteException;
}
