/*
 * Chooses a Drawable transition by data source. Results from the memory cache get the transition
 * from AddAddressSFCCUseCaseImpl.get(), and every other source gets a cross-fade. The cross-fade
 * is created on the first request and then reused. Builder supplies its duration and fade mode.
 */
package transition.drawable;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;

public class TransitionFactory implements TransitionProvider<Drawable> {
    public final int durationMs;
    public final boolean crossFade;

    public CrossFadeTransition crossFadeTransition;

    public TransitionFactory(int durationMs, boolean crossFade) {
        this.durationMs = durationMs;
        this.crossFade = crossFade;
    }


    @Override
    public Transition<Drawable> get(DataSource dataSource, boolean isFirstResource) {
        // isFirstResource is not consulted, so only the data source decides.
        if (dataSource == DataSource.MEMORY_CACHE) {
            return AddAddressSFCCUseCaseImpl.get();
        } else {
            return getCrossFadeTransition();
        }
    }

    public final Transition<Drawable> getCrossFadeTransition() {
        if (crossFadeTransition == null) {
            crossFadeTransition = new CrossFadeTransition(durationMs,crossFade);
        }

        return crossFadeTransition;
    }

    /**
     * For example, new Builder().setCrossFade(true).build() gives a factory with 300 ms and
     * cross-fading on; without setCrossFade the flag stays false.
     */
    public static class Builder {
        public static final int DEFAULT_DURATION_MS = 300;
        public final int durationMs;
        public boolean crossFade;

        public Builder() {
            this(DEFAULT_DURATION_MS);
        }

        /**
         * @param durationMs The duration of the transition in milliseconds.
         */
        public Builder(int durationMs) {
            this.durationMs = durationMs;
        }

        public TransitionFactory build() {
            return new TransitionFactory(durationMs, crossFade);
        }

        public Builder setCrossFade(boolean crossFade) {
            this.crossFade = crossFade;
            return this;
        }


    }
}
