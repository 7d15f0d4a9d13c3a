/*
 * Receiving side of the listener binder. Subclasses implement onLocationChanged, and the stub
 * decodes incoming transaction 1 into that call. asInterface returns either a local object or a
 * proxy for a given binder.
 */
package location;

import android.location.Location;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class LocationListenerStub extends com.google.android.gms.internal.location.zzb implements LocationListenerInterface {
    public static LocationListenerInterface asInterface(IBinder binder) {
        // A same-process binder returns the local stub here, avoiding a proxy; otherwise a
        // LocationListenerProxy is made.
        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.location.ILocationListener");
        if (localInterface instanceof LocationListenerInterface) {
            return (LocationListenerInterface) localInterface;
        }
        return new LocationListenerProxy(binder);
    }

    @Override
    public final boolean zza(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Only transaction code 1 is handled; any other code returns false and is left unhandled
        // here.
        if (code != 1) {
            return false;
        }
        onLocationChanged((Location) com.google.android.gms.internal.location.zzc.zza(data, Location.CREATOR));
        return true;
    }

    public LocationListenerStub() {
        // The descriptor must match the one used by asInterface and LocationListenerProxy for
        // local lookup to find this stub.
        super("com.google.android.gms.location.ILocationListener");
    }
}
