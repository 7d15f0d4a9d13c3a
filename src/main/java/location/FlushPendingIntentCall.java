/*
 * Remote call used by FusedLocationClient.removeLocationUpdates(PendingIntent). It passes the
 * stored PendingIntent to the client's B0 with a StatusTaskCallback built around the task
 * completion source, the same callback type the PendingIntent request path uses.
 */
package location;

import android.app.PendingIntent;
import android.os.RemoteException;

public final class FlushPendingIntentCall implements com.google.android.gms.common.api.internal.RemoteCall {
    public final PendingIntent intent;

    public FlushPendingIntentCall(PendingIntent intent) {
        this.intent = intent;
    }

    @Override
    public final void accept(Object client, Object taskSource) throws RemoteException {
        PendingIntent pendingIntent = this.intent;
        ((com.google.android.gms.internal.location.a0_2) client).B0(pendingIntent, new StatusTaskCallback((com.google.android.gms.tasks.TaskCompletionSource) taskSource));
    }
}
