/*
 * Client-side proxy for a remote binder, created by LocationListenerStub.asInterface when no local
 * object exists. It uses the same ILocationListener descriptor as the stub.
 */
package location;

import android.location.Location;
import android.os.IBinder;
import android.os.RemoteException;

public final class LocationListenerProxy extends com.google.android.gms.internal.location.zza implements LocationListenerInterface {
    public LocationListenerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.location.ILocationListener");
    }

    @Override
    public final void onLocationChanged(Location location) throws RemoteException {
        // Calls through this proxy are not supported.
        throw null;
    }
}
