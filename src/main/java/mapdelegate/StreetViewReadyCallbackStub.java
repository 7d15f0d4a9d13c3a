/*
 * Receiving side for StreetViewReadyCallback, built like MapReadyCallbackStub. For code 1, zza
 * reads a binder, turns it into a StreetViewPanoramaDelegate, calls onStreetViewPanoramaReady and
 * then writes a no-exception reply; other codes return false.
 */
package mapdelegate;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class StreetViewReadyCallbackStub extends com.google.android.gms.internal.maps.zzb implements StreetViewReadyCallback {

    public StreetViewReadyCallbackStub() {
        super("com.google.android.gms.maps.internal.IOnStreetViewPanoramaReadyCallback");
    }

    @Override 
    public final boolean zza(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            case 1:
                StreetViewPanoramaDelegate delegate;
                IBinder binder;
                IInterface iInterface;
                binder = data.readStrongBinder();
                // A null binder is delivered to the callback as a null delegate.
                if (binder == null) {
                    delegate = null;
                } else {
                    // queryLocalInterface returns the object itself for an in-process binder under
                    // that descriptor. Otherwise the binder is wrapped in
                    // StreetViewPanoramaDelegateProxy, so calls are marshalled across the binder.
                    iInterface = binder.queryLocalInterface("com.google.android.gms.maps.internal.IStreetViewPanoramaDelegate");
                    if (iInterface instanceof StreetViewPanoramaDelegate) {
                        delegate = (StreetViewPanoramaDelegate) iInterface;
                    } else {
                        delegate = new StreetViewPanoramaDelegateProxy(binder);
                    }
                }
                onStreetViewPanoramaReady(delegate);
                reply.writeNoException();
                return true;
			default:
				return false;
        }
    }
}
