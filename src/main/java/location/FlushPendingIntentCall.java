package location;

import android.app.PendingIntent;
import android.os.RemoteException;

/**
 * Remote call used by removeLocationUpdates(PendingIntent); it sends the intent to B0 with a
 * status callback.
 */
public final class FlushPendingIntentCall implements dj.m_2 {
    public final PendingIntent intent;

    public FlushPendingIntentCall(PendingIntent intent) {
        this.intent = intent;
    }

    @Override
    public final void accept(Object client, Object taskSource) throws RemoteException {
        // The task is completed by StatusTaskCallback, not directly by this method.
        PendingIntent pendingIntent = this.intent;
        ((com.google.android.gms.internal.location.a0_2) client).B0(pendingIntent, new StatusTaskCallback((wk.n_2) taskSource));
    }
}
