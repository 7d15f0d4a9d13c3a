/*
 * Binder listener interface receiving a StreetViewPanoramaOrientation through
 * onStreetViewPanoramaClick.
 */
package mapdelegate;

import android.os.IInterface;
import android.os.RemoteException;

public interface StreetViewClickListener extends IInterface {

	void onStreetViewPanoramaClick(com.google.android.gms.maps.model.StreetViewPanoramaOrientation orientation) throws RemoteException;
}
