/*
 * Plays an animation on the target's view, built by the AnimationFactory from the view's context,
 * after clearing any running animation. It does nothing when there is no view, and it returns
 * false because it never sets the drawable itself.
 */
package transition.drawable;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;

public class AnimationTransition<R> implements Transition<R> {
    public final AnimationFactory animationFactory;

    public AnimationTransition(AnimationFactory animationFactory) {
        this.animationFactory = animationFactory;
    }

    @Override
    public boolean transition(R current, TransitionTarget adapter) {
        View view = adapter.getView();
        if (view != null) {
            view.clearAnimation();
            view.startAnimation(animationFactory.createAnimation(view.getContext()));
        }
        return false;
    }

    public interface AnimationFactory {
        Animation createAnimation(Context context);
    }

}
