/*
 * Remote call that passes the stored PendingIntent to the client's K0 and then calls c(null) on
 * the task source itself. The SuggestedTerm-based calls in this package instead hand the source to
 * a wrapper.
 */
package location;

import android.app.PendingIntent;
import android.os.RemoteException;

public final class PendingIntentRemover implements com.google.android.gms.common.api.internal.RemoteCall {
    public final PendingIntent intent;

    public PendingIntentRemover(PendingIntent intent) {
        this.intent = intent;
    }

    @Override
    public final void accept(Object client, Object taskSource) throws RemoteException {
        // If K0 throws RemoteException, c(null) is never reached.
        PendingIntent pendingIntent = this.intent;
        ((com.google.android.gms.internal.location.a0_2) client).K0(pendingIntent);
        ((com.google.android.gms.tasks.TaskCompletionSource) taskSource).c(null);
    }
}
