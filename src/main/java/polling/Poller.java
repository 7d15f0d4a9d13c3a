/*
 * Holds one final reference, set through PollerBuilder and fixed by build. The private constructor
 * makes the builder the only way to get a Poller.
 */
package polling;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.Preconditions;

import app.ui2.CardBrandIcons;

/**
 * Connects the chat screens to the session, with the agents' icons they show.
 */
public class Poller {

    private final CardBrandIcons fileStore;

    private Poller(PollerBuilder builder) {
        this.fileStore = builder.fileStore;
    }

    public CardBrandIcons getFileStore() {
        return fileStore;
    }

    public static class PollerBuilder {
        private CardBrandIcons fileStore;

        public PollerBuilder setFileStore(@NonNull CardBrandIcons fileStore) {
            this.fileStore = fileStore;
            return this;
        }

        /**
         * checkNotNull throws NullPointerException when setFileStore was never called, so no
         * Poller is built with a null fileStore.
         */
        public Poller build() {
            Preconditions.checkNotNull(fileStore);
            return new Poller(this);
        }
    }
}
