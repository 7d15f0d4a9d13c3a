package chat.session2;

import i.k0_2;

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
    @k0_2
    public final ChatLinkHandler delegate;

    public FallbackActionWrapper(@k0_2 ChatLinkHandler delegate) {
        this.delegate = delegate;
    }

    /**
     * Wrap given ChatLinkHandler to have a callback fallback
     *
     * @param delegate to wrap
     * @return wrapped ChatLinkHandler
     */
    public static ChatLinkHandler wrap(@k0_2 ChatLinkHandler delegate) {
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
