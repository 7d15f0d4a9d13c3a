/*
 * Abstract callback that receives a state flag, a progress flag, and errors whose text and detail
 * may each be null.
 */
package auth;

import androidx.annotation.Nullable;

public abstract class AuthListener {
    public abstract void onStateChanged(boolean active);

    public abstract void onProgressChanged(boolean active);

    public abstract void onError(@Nullable String text, @Nullable String detail);
}
