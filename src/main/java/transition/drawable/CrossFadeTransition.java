/*
 * Shows a new Drawable on the target by layering it over the placeholder in a TransitionDrawable.
 * The transition runs for durationMs and is set on the target, so it returns true.
 */
package transition.drawable;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;

public class CrossFadeTransition implements Transition<Drawable> {
    public final int durationMs;
    public final boolean crossFade;


    public CrossFadeTransition(int duration, boolean crossFade) {
        this.durationMs = duration;
        this.crossFade = crossFade;
    }

    @Override
    public boolean transition(Drawable current, TransitionTarget adapter) {
        Drawable placeholder = adapter.getPlaceholder();
        // Without a placeholder, fade in from a transparent layer.
        if (placeholder == null) {
            placeholder = new ColorDrawable(Color.TRANSPARENT);
        }

        TransitionDrawable transitionDrawable = new TransitionDrawable(new Drawable[]{placeholder, current});
        // When true the placeholder fades out while the new drawable fades in; when false the new
        // drawable fades in over a placeholder that stays opaque.
        transitionDrawable.setCrossFadeEnabled(crossFade);
        transitionDrawable.startTransition(this.durationMs);
        adapter.setDrawable(transitionDrawable);
        return true;
    }
}
