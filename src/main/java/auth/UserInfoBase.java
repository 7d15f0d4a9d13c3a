/*
 * Adds an abstract display name to ProviderBase; its getProviderId override simply returns the
 * inherited value.
 */
package auth;

import androidx.annotation.NonNull;

public abstract class UserInfoBase extends ProviderBase {
    @NonNull
    @Override
    public String getProviderId() {
        return super.getProviderId();
    }

    @NonNull
    public abstract String getDisplayName();
}
