package chat.session2;

import android.content.Context;

import i.j0_2;
import i.k0_2;

import chat.ui.FileAccessChecker;

/**
 * Delegates to an optional FileAccessChecker; returns the delegate's
 * result and false when none is set
 */
public class FallbackHandlerWrapper implements FileAccessChecker {
    /**
     * May be null; then every access check is denied.
     */
    @k0_2
    public final FileAccessChecker delegate;

    public FallbackHandlerWrapper(@k0_2 FileAccessChecker delegate) {
        this.delegate = delegate;
    }

    /**
     * Wrap given FileAccessChecker to have a callback fallback
     *
     * @param delegate to wrap
     * @return wrapped FileAccessChecker
     */
    public static FallbackHandlerWrapper wrap(@k0_2 FileAccessChecker delegate) {
        return new FallbackHandlerWrapper(delegate);
    }

    @Override
    public boolean canAccessFile(@j0_2 Context context, @j0_2 String uiPath) {
        // With no delegate the answer is false, so access is refused by default.
        if (delegate != null) {
            return delegate.canAccessFile(context, uiPath);
        } else {
            return false;
        }
    }
}
