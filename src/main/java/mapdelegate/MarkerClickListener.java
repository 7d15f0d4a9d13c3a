package mapdelegate;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Returning true tells the map the tap was consumed.
 */
public interface MarkerClickListener extends IInterface {

	boolean onMarkerClick(mapcore.MarkerDelegate marker) throws RemoteException;
}
