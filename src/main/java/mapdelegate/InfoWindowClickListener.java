/*
 * The marker arrives as the only argument. Implementors also provide asBinder from IInterface, and
 * each call may throw RemoteException.
 */
package mapdelegate;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.maps.zzx;

/**
 * Binder listener raised when the info window of a marker is clicked.
 */
public interface InfoWindowClickListener extends IInterface {

	void onInfoWindowClick(zzx marker) throws RemoteException;
}
