/*
 * Remote call that hands its stored PendingIntent to the client's L0, along with a SuggestedTerm
 * that wraps the task completion source. This class never completes the task itself; the source
 * only moves on inside that wrapper.
 */
package location;

import android.app.PendingIntent;
import android.os.RemoteException;

public final class ClearPendingUpdatesCall implements com.google.android.gms.common.api.internal.RemoteCall {
    public final PendingIntent intent;

    public ClearPendingUpdatesCall(PendingIntent intent) {
        this.intent = intent;
    }

    @Override
    public final void accept(Object client, Object taskSource) throws RemoteException {
        PendingIntent pendingIntent = this.intent;
        ((com.google.android.gms.internal.location.a0_2) client).L0(pendingIntent, new SuggestedTerm((com.google.android.gms.tasks.TaskCompletionSource) taskSource));
    }
}
