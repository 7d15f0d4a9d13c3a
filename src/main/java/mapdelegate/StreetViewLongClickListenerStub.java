package mapdelegate;

import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder receiver for panorama long presses; subclasses supply onStreetViewPanoramaLongClick.
 */
public abstract class StreetViewLongClickListenerStub extends mapcore.BinderStub implements StreetViewLongClickListener {

    public StreetViewLongClickListenerStub() {
        super("com.google.android.gms.maps.internal.IOnStreetViewPanoramaLongClickListener");
    }

    @Override 
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            case 1:
                // The orientation is read from data with its CREATOR; the reply carries no value.
                onStreetViewPanoramaLongClick(mapcore.ParcelUtil.readParcelable(data, com.google.android.gms.maps.model.a_2.CREATOR));
                reply.writeNoException();
                return true;
			default:
				return false;
        }
    }
}
