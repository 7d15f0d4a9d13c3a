/*
 * Binder listener interface receiving a StreetViewPanoramaOrientation through
 * onStreetViewPanoramaLongClick.
 */
package mapdelegate;

import android.os.IInterface;
import android.os.RemoteException;

public interface StreetViewLongClickListener extends IInterface {

	void onStreetViewPanoramaLongClick(com.google.android.gms.maps.model.StreetViewPanoramaOrientation orientation) throws RemoteException;
}
