/*
 * Callback contract for a marker drag, split into start, move and end notifications that each
 * receive the marker as a zzx. MarkerDragListenerStub maps codes 1, 2 and 3 onto them.
 */
package mapdelegate;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.maps.zzx;

public interface MarkerDragListener extends IInterface {
  void onMarkerDragEnd(zzx markerDelegate) throws RemoteException;

  void onMarkerDrag(zzx markerDelegate) throws RemoteException;

  void onMarkerDragStart(zzx markerDelegate) throws RemoteException;
}
