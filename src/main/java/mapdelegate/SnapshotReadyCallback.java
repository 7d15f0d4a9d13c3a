/*
 * Snapshot callback with two delivery forms, a Bitmap or an IObjectWrapper.
 * SnapshotReadyCallbackStub routes code 1 to the first and code 2 to the second.
 */
package mapdelegate;

import android.graphics.Bitmap;
import android.os.IInterface;
import android.os.RemoteException;

import app.dynamic.IObjectWrapper;

public interface SnapshotReadyCallback extends IInterface {
  void onSnapshotReady(Bitmap bitmap) throws RemoteException;

  void onSnapshotWrapperReady(IObjectWrapper iObjectWrapper) throws RemoteException;
}
