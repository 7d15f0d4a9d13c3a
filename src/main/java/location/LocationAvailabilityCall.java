/*
 * Stateless remote call, shared as AVAILABILITY_CALLER, that hands the client's v0 result to the
 * task source's c; FusedLocationClient.getLocationAvailability uses it.
 */
package location;

import android.os.RemoteException;

public final class LocationAvailabilityCall implements com.google.android.gms.common.api.internal.RemoteCall {
    public static final com.google.android.gms.common.api.internal.RemoteCall AVAILABILITY_CALLER = new LocationAvailabilityCall();

    @Override
    public final void accept(Object client, Object taskSource) throws RemoteException {
        ((com.google.android.gms.tasks.TaskCompletionSource) taskSource).c(((com.google.android.gms.internal.location.a0_2) client).v0());
    }
}
