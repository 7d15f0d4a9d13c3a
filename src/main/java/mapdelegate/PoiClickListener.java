/*
 * The clicked PointOfInterest is the only argument. Implementors also supply asBinder, and each
 * call may throw RemoteException.
 */
package mapdelegate;

import android.os.IInterface;
import android.os.RemoteException;

import app.maps.model.PointOfInterest;

/**
 * Binder listener raised when a point of interest is clicked.
 */
public interface PoiClickListener extends IInterface {

	void onPoiClick(PointOfInterest pointOfInterest) throws RemoteException;
}
