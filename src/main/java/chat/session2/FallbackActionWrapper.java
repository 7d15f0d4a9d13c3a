package chat.session2;

import androidx.annotation.Nullable;

import chat.ui.ChatLinkHandler;
import chat.ui.PairCallback;

/**
 * Delegates to an optional ChatLinkHandler; returns true after
 * delegating and false when none is set
 */
public class FallbackActionWrapper implements ChatLinkHandler {
    /**
     * May be null; then links go unhandled and false is returned.
     */
    @Nullable
    public final ChatLinkHandler delegate;

    public FallbackActionWrapper(@Nullable ChatLinkHandler delegate) {
        this.delegate = delegate;
    }

    /**
     * Wrap given ChatLinkHandler to have a callback fallback
     *
     * @param delegate to wrap
     * @return wrapped ChatLinkHandler
     */
    public static ChatLinkHandler wrap(@Nullable ChatLinkHandler delegate) {
        return new FallbackActionWrapper(delegate);
    }

    @Override
    public boolean handleLink(String url, PairCallback callback) {
        if (delegate != null) {
            // The delegate's own return value is ignored; any set delegate counts as having
            // handled the link.
            delegate.handleLink(url, callback);
            return true;
        } else {
            return false;
        }
    }
}
