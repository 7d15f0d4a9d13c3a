package mapdelegate;

import android.os.Parcel;
import android.os.RemoteException;

import binder.CircleDelegateStub;
import binder.RemoteStub;

/**
 * Handles only code 1, giving the clicked circle's delegate to the listener.
 */
public abstract class CircleClickListenerStub extends RemoteStub implements CircleClickListener {
  public CircleClickListenerStub() {
    super("com.google.android.gms.maps.internal.IOnCircleClickListener");
  }

  @Override // binder.RemoteStub
  public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
    if (i != 1) {
      return false;
    }
    // The binder is turned into a delegate before the callback is made.
    onCircleClick(CircleDelegateStub.asInterface(parcel.readStrongBinder()));
    parcel2.writeNoException();
    return true;
  }
}
