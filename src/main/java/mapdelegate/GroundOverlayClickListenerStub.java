package mapdelegate;

import android.os.Parcel;
import android.os.RemoteException;

import binder.GroundOverlayDelegateStub;
import binder.RemoteStub;

/**
 * Handles only code 1, giving the clicked overlay's delegate to the listener.
 */
public abstract class GroundOverlayClickListenerStub extends RemoteStub implements GroundOverlayClickListener {
  public GroundOverlayClickListenerStub() {
    super("com.google.android.gms.maps.internal.IOnGroundOverlayClickListener");
  }

  @Override // binder.RemoteStub
  public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
    if (i != 1) {
      return false;
    }
    // The binder is converted to a ground overlay delegate before the callback is made.
    onGroundOverlayClick(GroundOverlayDelegateStub.asInterface(parcel.readStrongBinder()));
    parcel2.writeNoException();
    return true;
  }
}
