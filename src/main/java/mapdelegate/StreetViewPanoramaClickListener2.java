/*
 * Each move carries the new StreetViewPanoramaLocation. As an IInterface, an implementor also
 * provides asBinder, and each call may throw RemoteException.
 */
package mapdelegate;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.StreetViewPanoramaLocation;

/**
 * Binder listener raised when the panorama moves to another location.
 */
public interface StreetViewPanoramaClickListener2 extends IInterface {

	void onStreetViewPanoramaChange(StreetViewPanoramaLocation location) throws RemoteException;
}
