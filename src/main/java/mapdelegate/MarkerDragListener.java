package mapdelegate;

import android.os.IInterface;
import android.os.RemoteException;

import binder.MarkerDelegate;

/**
 * Each callback receives the marker delegate that is being dragged.
 */
public interface MarkerDragListener extends IInterface {
  void onMarkerDragEnd(MarkerDelegate markerDelegate) throws RemoteException;

  void onMarkerDrag(MarkerDelegate markerDelegate) throws RemoteException;

  void onMarkerDragStart(MarkerDelegate markerDelegate) throws RemoteException;
}
