/*
 * The marker is the only argument. Implementors also provide asBinder from IInterface, and each
 * call may throw RemoteException.
 */
package mapdelegate;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.maps.zzx;

/**
 * Binder listener raised when the drag of a marker ends.
 */
public interface MarkerDragEndListener extends IInterface {

	void onMarkerDragEnd(zzx marker) throws RemoteException;
}
