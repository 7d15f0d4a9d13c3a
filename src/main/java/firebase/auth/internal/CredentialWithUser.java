/*
 * Pairs a non-empty session ID, stored in the inherited providerId field, with a required
 * factor-info object that getMultiFactorInfo returns.
 */
package firebase.auth.internal;

public final class CredentialWithUser extends auth.MultiFactorInfoBase {
    public final auth.FactorInfo user;

    public CredentialWithUser(String multiFactorSessionId, auth.FactorInfo authenticatedUser) {
        // A null or empty ID, or a null factor, throws before construction completes.
        this.providerId = com.google.android.gms.common.internal.Preconditions.checkNotEmpty(multiFactorSessionId);
        this.user = com.google.android.gms.common.internal.Preconditions.checkNotNull(authenticatedUser);
    }

    @Override
    public final auth.FactorInfo getMultiFactorInfo() {
        return this.user;
    }
}
