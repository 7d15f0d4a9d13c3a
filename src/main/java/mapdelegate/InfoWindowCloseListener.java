/*
 * The marker is the only argument. As an IInterface it also needs asBinder, and each call may
 * throw RemoteException.
 */
package mapdelegate;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.maps.zzx;

/**
 * Binder listener raised when the info window of a marker closes.
 */
public interface InfoWindowCloseListener extends IInterface {

	void onInfoWindowClose(zzx marker) throws RemoteException;
}
