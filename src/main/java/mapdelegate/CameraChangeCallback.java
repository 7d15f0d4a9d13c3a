/*
 * Binder callback interface whose one method receives a CameraPosition through onCameraChange.
 */
package mapdelegate;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.CameraPosition;

public interface CameraChangeCallback extends IInterface {

	void onCameraChange(CameraPosition position) throws RemoteException;
}
