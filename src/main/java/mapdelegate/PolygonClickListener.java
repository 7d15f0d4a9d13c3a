/*
 * The clicked polygon is the single argument. An implementor also supplies asBinder, and calls may
 * throw RemoteException.
 */
package mapdelegate;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.maps.zzaa;

/**
 * Binder listener raised when a polygon is clicked.
 */
public interface PolygonClickListener extends IInterface {

	void onPolygonClick(zzaa polygon) throws RemoteException;
}
