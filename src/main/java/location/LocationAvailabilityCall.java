package location;

import android.os.RemoteException;

/**
 * Stateless remote call, shared through a single instance, that completes the task with the
 * client's v0() result.
 */
public final class LocationAvailabilityCall implements dj.m_2 {
    public static final dj.m_2 AVAILABILITY_CALLER = new LocationAvailabilityCall();

    @Override
    public final void accept(Object client, Object taskSource) throws RemoteException {
        ((wk.n_2) taskSource).c(((com.google.android.gms.internal.location.a0_2) client).v0());
    }
}
