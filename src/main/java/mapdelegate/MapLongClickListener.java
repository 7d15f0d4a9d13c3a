/*
 * Binder listener interface whose single method receives a LatLng argument.
 */
package mapdelegate;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;

public interface MapLongClickListener extends IInterface {

	void onMapLongClick(LatLng latLng) throws RemoteException;
}
