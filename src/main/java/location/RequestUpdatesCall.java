/*
 * Remote call carrying an ItemActionListener and a PendingIntent, both fixed at construction. When
 * run, it passes them to the client's I0 with a SuggestedTerm around the task source.
 */
package location;

import android.app.PendingIntent;
import android.os.RemoteException;

public final class RequestUpdatesCall implements com.google.android.gms.common.api.internal.RemoteCall {
    public final PendingIntent intent;
    public final ItemActionListener request;

    /**
     * Takes the listener first and the intent second, matching the order in which I0 receives
     * them.
     */
    public RequestUpdatesCall(ItemActionListener request, PendingIntent intent) {
        this.request = request;
        this.intent = intent;
    }

    @Override
    public final void accept(Object client, Object taskSource) throws RemoteException {
        ItemActionListener itemActionListener = this.request;
        PendingIntent pendingIntent = this.intent;
        ((com.google.android.gms.internal.location.a0_2) client).I0(itemActionListener, pendingIntent, new SuggestedTerm((com.google.android.gms.tasks.TaskCompletionSource) taskSource));
    }
}
