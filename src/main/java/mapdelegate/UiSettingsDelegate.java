/*
 * Contract for reading and switching map UI controls and gestures remotely. Most controls pair a
 * boolean setter with a query that returns the same flag. setAllGesturesEnabled and
 * isAllGesturesEnabled cover all gestures together, and setMyLocationEnabled has no matching
 * query.
 */
package mapdelegate;

import android.os.IInterface;
import android.os.RemoteException;

public interface UiSettingsDelegate extends IInterface {
  /**
   * Every call may throw RemoteException, so callers must handle a transport failure even for
   * simple reads.
   */
  boolean isZoomControlsEnabled() throws RemoteException;

  boolean isCompassEnabled() throws RemoteException;

  void setZoomControlsEnabled(boolean z) throws RemoteException;

  boolean isScrollGesturesEnabled() throws RemoteException;

  boolean isMyLocationButtonEnabled() throws RemoteException;

  void setCompassEnabled(boolean z) throws RemoteException;

  void setMyLocationButtonEnabled(boolean z) throws RemoteException;

  boolean isRotateGesturesEnabled() throws RemoteException;

  void setRotateGesturesEnabled(boolean z) throws RemoteException;

  void setScrollGesturesEnabled(boolean z) throws RemoteException;

  void setTiltGesturesEnabled(boolean z) throws RemoteException;

  void setZoomGesturesEnabled(boolean z) throws RemoteException;

  boolean isZoomGesturesEnabled() throws RemoteException;

  void setIndoorLevelPickerEnabled(boolean z) throws RemoteException;

  /**
   * How this combined switch relates to the separate gesture flags is left to the implementation.
   */
  void setAllGesturesEnabled(boolean z) throws RemoteException;

  boolean isTiltGesturesEnabled() throws RemoteException;

  void setMapToolbarEnabled(boolean z) throws RemoteException;

  boolean isIndoorLevelPickerEnabled() throws RemoteException;

  boolean isMapToolbarEnabled() throws RemoteException;

  boolean isAllGesturesEnabled() throws RemoteException;

  /**
   * This is the only setter here without a paired query method.
   */
  void setMyLocationEnabled(boolean z) throws RemoteException;
}
