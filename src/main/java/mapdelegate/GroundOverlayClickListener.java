/*
 * The clicked overlay arrives as the single parameter. As an IInterface, an implementor also
 * provides asBinder, and a call may throw RemoteException.
 */
package mapdelegate;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.maps.zzo;

/**
 * Binder listener raised when a ground overlay is clicked.
 */
public interface GroundOverlayClickListener extends IInterface {

	void onGroundOverlayClick(zzo groundOverlay) throws RemoteException;
}
