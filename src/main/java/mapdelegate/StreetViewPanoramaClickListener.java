/*
 * Each click carries a StreetViewPanoramaOrientation. As an IInterface, an implementor also
 * supplies asBinder, and delivery across the Binder boundary may throw RemoteException.
 */
package mapdelegate;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.StreetViewPanoramaOrientation;

/**
 * Binder listener raised when the panorama is clicked, with the orientation clicked.
 */
public interface StreetViewPanoramaClickListener extends IInterface {

	void onStreetViewPanoramaClick(StreetViewPanoramaOrientation orientation) throws RemoteException;
}
