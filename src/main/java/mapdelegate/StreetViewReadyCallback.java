/*
 * Binder callback interface whose onStreetViewPanoramaReady receives a StreetViewPanoramaDelegate.
 */
package mapdelegate;

import android.os.IInterface;
import android.os.RemoteException;

public interface StreetViewReadyCallback extends IInterface {

	void onStreetViewPanoramaReady(StreetViewPanoramaDelegate streetViewPanoramaDelegate) throws RemoteException;
}
