/*
 * The marker is passed as the single argument. An implementor also supplies asBinder from
 * IInterface, and each call may throw RemoteException.
 */
package mapdelegate;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.maps.zzx;

/**
 * Binder listener raised when the info window of a marker is long-pressed.
 */
public interface InfoWindowLongClickListener extends IInterface {

	void onInfoWindowLongClick(zzx marker) throws RemoteException;
}
