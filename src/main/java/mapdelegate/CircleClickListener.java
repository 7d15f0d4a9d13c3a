package mapdelegate;

import android.os.IInterface;
import android.os.RemoteException;

import binder.CircleDelegate;

/**
 * Called with the delegate of the circle that was clicked.
 */
public interface CircleClickListener extends IInterface {
  void onCircleClick(CircleDelegate circleDelegate) throws RemoteException;
}
