/*
 * get hands out the one shared instance as a Transition<R> of any R. The class keeps no R value,
 * and transition returns false whatever it is given.
 */
package transition.drawable;

/**
 * The transition that does nothing: the resource is set as it is, with no animation.
 */
public class AddAddressSFCCUseCaseImpl<R> implements Transition<R> {

    public static final AddAddressSFCCUseCaseImpl<?> NO_ANIMATION = new AddAddressSFCCUseCaseImpl<>();

    @SuppressWarnings("unchecked")
    public static <R> Transition<R> get() {
        return (Transition<R>) NO_ANIMATION;
    }

    @Override
    public boolean transition(R current, TransitionTarget adapter) {
        return false;
    }
}
