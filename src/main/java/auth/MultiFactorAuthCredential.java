/*
 * ProviderAuthCredential that also carries a MultiFactorSession, stored as passed and returned by
 * getMultiFactorInfo.
 */
package auth;

import androidx.annotation.NonNull;

public class MultiFactorAuthCredential extends ProviderAuthCredential {

    /**
     * Public and non-final, so callers can replace the session after construction.
     */
    public MultiFactorSession multiFactorInfo;

    public MultiFactorAuthCredential(@NonNull String pendingCredential, @NonNull String providerId, @NonNull MultiFactorSession multiFactorInfo) {
        super(pendingCredential, providerId);
        this.multiFactorInfo = multiFactorInfo;
    }

    @NonNull
    public MultiFactorSession getMultiFactorInfo() {
        return this.multiFactorInfo;
    }
}
