/*
 * Binder callback interface whose onMapReady receives a GoogleMapDelegate.
 */
package mapdelegate;

import android.os.IInterface;
import android.os.RemoteException;

public interface MapReadyCallback extends IInterface {

	void onMapReady(GoogleMapDelegate googleMapDelegate) throws RemoteException;
}
