package chat.session2;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import chat.ui.FileAccessChecker;

/**
 * Delegates to an optional FileAccessChecker; returns the delegate's
 * result and false when none is set
 */
public class FallbackHandlerWrapper implements FileAccessChecker {
    /**
     * May be null; then every access check is denied.
     */
    @Nullable
    public final FileAccessChecker delegate;

    public FallbackHandlerWrapper(@Nullable FileAccessChecker delegate) {
        this.delegate = delegate;
    }

    /**
     * Wrap given FileAccessChecker to have a callback fallback
     *
     * @param delegate to wrap
     * @return wrapped FileAccessChecker
     */
    public static FallbackHandlerWrapper wrap(@Nullable FileAccessChecker delegate) {
        return new FallbackHandlerWrapper(delegate);
    }

    @Override
    public boolean canAccessFile(@NonNull Context context, @NonNull String uiPath) {
        // With no delegate the answer is false, so access is refused by default.
        if (delegate != null) {
            return delegate.canAccessFile(context, uiPath);
        } else {
            return false;
        }
    }
}
