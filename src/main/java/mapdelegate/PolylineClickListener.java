/*
 * The clicked polyline is the only argument. Implementors also provide asBinder from IInterface,
 * and each call may throw RemoteException.
 */
package mapdelegate;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.maps.zzad;

/**
 * Binder listener raised when a polyline is clicked.
 */
public interface PolylineClickListener extends IInterface {

	void onPolylineClick(zzad polyline) throws RemoteException;
}
