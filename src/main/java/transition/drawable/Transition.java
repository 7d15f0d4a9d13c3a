/*
 * Contract for applying a loaded resource to a target that exposes a view, an optional placeholder
 * and a drawable setter.
 */
package transition.drawable;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.Nullable;

public interface Transition<R> {
    boolean transition(R current, TransitionTarget adapter);

    interface TransitionTarget {
        @Nullable
        Drawable getPlaceholder();

        View getView();

        void setDrawable(Drawable drawable);
    }
}
