/*
 * Binder listener interface whose onMarkerClick receives a marker handle and returns a boolean.
 */
package mapdelegate;

import android.os.IInterface;
import android.os.RemoteException;

public interface MarkerClickListener extends IInterface {

	boolean onMarkerClick(com.google.android.gms.internal.maps.zzx marker) throws RemoteException;
}
