/*
 * The dragged marker is the single argument. As an IInterface it also needs asBinder, and calls
 * may throw RemoteException.
 */
package mapdelegate;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.maps.zzx;

/**
 * Binder listener raised when the drag of a marker starts.
 */
public interface MarkerDragStartListener extends IInterface {

	void onMarkerDragStart(zzx marker) throws RemoteException;
}
