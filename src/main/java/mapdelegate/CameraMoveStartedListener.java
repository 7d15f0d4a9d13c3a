/*
 * Callback contract that receives one int with each camera-move-started notification.
 */
package mapdelegate;

import android.os.IInterface;
import android.os.RemoteException;

public interface CameraMoveStartedListener extends IInterface {
  void onCameraMoveStarted(int i) throws RemoteException;
}
