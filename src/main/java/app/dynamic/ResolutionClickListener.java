/*
 * A click listener that starts a stored intent from a stored context; if no activity can handle
 * the intent, the failure is logged and the click does nothing more.
 */
package app.dynamic;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;

/**
 * Starts the intent that resolves a Google Play services error when its button is clicked.
 */
public final class ResolutionClickListener implements View.OnClickListener {
    public final Context context;
    public final Intent intent;

    public ResolutionClickListener(Context context, Intent intent) {
        this.context = context;
        this.intent = intent;
    }

    @Override
    public final void onClick(View view) {
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // Catching the exception here means a missing handler app never crashes the click.
            Log.e("DeferredLifecycleHelper", "Failed to start resolution intent", e);
        }
    }
}
