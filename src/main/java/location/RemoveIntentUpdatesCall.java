/*
 * Remote call that passes the stored PendingIntent and a SuggestedTerm around the task source to
 * the client's J0, without completing the task directly. It has the same shape as
 * ClearPendingUpdatesCall but targets J0 instead of L0.
 */
package location;

import android.app.PendingIntent;
import android.os.RemoteException;

public final class RemoveIntentUpdatesCall implements com.google.android.gms.common.api.internal.RemoteCall {
    public final PendingIntent intent;

    public RemoveIntentUpdatesCall(PendingIntent intent) {
        this.intent = intent;
    }

    @Override
    public final void accept(Object client, Object taskSource) throws RemoteException {
        PendingIntent pendingIntent = this.intent;
        ((com.google.android.gms.internal.location.a0_2) client).J0(pendingIntent, new SuggestedTerm((com.google.android.gms.tasks.TaskCompletionSource) taskSource));
    }
}
