/*
 * Receiving side for MapReadyCallback: for transaction code 1, zza reads a binder from the parcel,
 * turns it into a GoogleMapDelegate and passes it to the subclass's onMapReady. It then writes a
 * no-exception reply; other codes return false.
 */
package mapdelegate;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class MapReadyCallbackStub extends com.google.android.gms.internal.maps.zzb implements MapReadyCallback {

    public MapReadyCallbackStub() {
        super("com.google.android.gms.maps.internal.IOnMapReadyCallback");
    }

    @Override 
    public final boolean zza(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            case 1:
                GoogleMapDelegate delegate;
                IBinder binder;
                IInterface iInterface;
                binder = data.readStrongBinder();
                // A null binder reaches onMapReady as a null delegate, so implementations must
                // tolerate null.
                if (binder == null) {
                    delegate = null;
                } else {
                    // queryLocalInterface returns the object itself when the binder lives in this
                    // process under that descriptor. Otherwise the binder is wrapped in
                    // GoogleMapDelegateProxy, so calls go across the binder.
                    iInterface = binder.queryLocalInterface("com.google.android.gms.maps.internal.IGoogleMapDelegate");
                    if (iInterface instanceof GoogleMapDelegate) {
                        delegate = (GoogleMapDelegate) iInterface;
                    } else {
                        delegate = new GoogleMapDelegateProxy(binder);
                    }
                }
                onMapReady(delegate);
                reply.writeNoException();
                return true;
			default:
				return false;
        }
    }
}
