/*
 * Hands the target's view to a ViewListener when there is one, and returns false since it never
 * sets the drawable.
 */
package transition.drawable;

import android.view.View;

public class ViewListenerTransition<R> implements Transition<R> {
    public final ViewListener listener;

    public ViewListenerTransition(final ViewListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean transition(R current, TransitionTarget adapter) {
        if (adapter.getView() != null) {
            listener.onViewReady(adapter.getView());
        }
        return false;
    }

    public interface ViewListener {
        void onViewReady(View view);
    }

}
