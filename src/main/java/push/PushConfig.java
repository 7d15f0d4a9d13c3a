/*
 * Gathers three required collaborators through Builder setters that chain. build refuses a config
 * with any of them missing, and the private constructor makes build the only way to obtain one.
 */
package push;

import android.content.Context;

import com.google.android.gms.common.internal.Preconditions;

import lifecycle.AddAddressHKUseCaseImpl;
import visitor.VisitorStore;

/**
 * What chat notifications need: the visitor's session, the activities and the context.
 */
public class PushConfig {

    private final VisitorStore visitorStore;
    private final AddAddressHKUseCaseImpl chatState;
    private final Context context;

    /**
     * Copies the builder's references, so setter calls on the builder after build do not change a
     * config already built.
     */
    private PushConfig(Builder builder) {
        this.visitorStore = builder.visitorStore;
        this.chatState = builder.chatState;
        this.context = builder.context;
    }

    public static class Builder {
        private VisitorStore visitorStore;
        private AddAddressHKUseCaseImpl chatState;
        private Context context;

        public Builder setVisitorStore(VisitorStore visitorStore) {
            this.visitorStore = visitorStore;
            return this;
        }

        public Builder setChatState(AddAddressHKUseCaseImpl chatState) {
            this.chatState = chatState;
            return this;
        }

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        /**
         * Each missing value makes checkNotNull throw NullPointerException. The same builder can
         * then be completed and built again.
         */
        public PushConfig build() {
            Preconditions.checkNotNull(visitorStore);
            Preconditions.checkNotNull(chatState);
            Preconditions.checkNotNull(context);
            return new PushConfig(this);
        }
    }
}
