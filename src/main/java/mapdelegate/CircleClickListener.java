/*
 * Callback contract with one method that receives a zzl. CircleClickListenerStub decodes incoming
 * calls into it.
 */
package mapdelegate;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.maps.zzl;

public interface CircleClickListener extends IInterface {
  void onCircleClick(zzl circleDelegate) throws RemoteException;
}
