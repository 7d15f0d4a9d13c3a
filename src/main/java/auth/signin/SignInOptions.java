/*
 * Immutable sign-in settings passed to the sign-in Api as optional options. Instances compare by
 * value, so two objects whose nine fields match count as equal and hash alike. DEFAULT_OPTIONS is
 * the shared instance to use when no settings are given.
 */
package auth.signin;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.common.internal.Objects;

import com.google.android.gms.common.api.Api;

import androidx.annotation.Nullable;

/** Optional settings for Sign In. */
public final class SignInOptions implements Api.ApiOptions.Optional {

    /** The default {SignInOptions} object. */
    @RecentlyNonNull
    public static final SignInOptions DEFAULT_OPTIONS = new SignInOptions(false, false, null, false, null, null, false, null, null, null);

    /**
     * The Long and String fields may be null; a null on both sides counts as a match in equals.
     */
    @Nullable public final Long refreshInterval;
    @Nullable public final String hostedDomain;
    @Nullable public final String accountName;
    @Nullable public final Long sessionTimeout;
    @Nullable public final String serverClientId;
    public final boolean offlineAccess;
    public final boolean forceCodeForRefreshToken;
    public final boolean requestProfile;
    public final boolean idTokenRequested;

    /**
     * All nine fields take part. Nullable fields go through Objects.equal, so two nulls count as
     * equal. Any field added here must also go into hashCode.
     */
    @Override
    public final boolean equals(@Nullable Object obj) {
        // The identity shortcut skips the field comparisons when an object is compared with
        // itself.
        if (obj == this) {
            return true;
        } else if (!(obj instanceof SignInOptions)) {
            return false;
        }

        SignInOptions other = (SignInOptions) obj;
        return offlineAccess == other.offlineAccess
                && idTokenRequested == other.idTokenRequested
                && requestProfile == other.requestProfile
                && forceCodeForRefreshToken == other.forceCodeForRefreshToken
                && Objects.equal(serverClientId, other.serverClientId)
                && Objects.equal(accountName, other.accountName)
                && Objects.equal(hostedDomain, other.hostedDomain)
                && Objects.equal(sessionTimeout, other.sessionTimeout)
                && Objects.equal(refreshInterval, other.refreshInterval);
    }

    /**
     * Hashes the same nine fields that equals compares, so equal options always get equal hash
     * codes. The order differs from equals, which does not matter, but a field added to only one
     * of the two methods would break HashMap and HashSet lookups.
     */
    @Override
    public final int hashCode() {
        return Objects.hashCode(
                offlineAccess,
                idTokenRequested,
                serverClientId,
                forceCodeForRefreshToken,
                requestProfile,
                accountName,
                hostedDomain,
                sessionTimeout,
                refreshInterval);
    }

    public SignInOptions(boolean offlineAccess, boolean idTokenRequested, String serverClientId, boolean forceCodeForRefreshToken, String hostedDomain, String accountName, boolean requestProfile, Long sessionTimeout, Long refreshInterval, com.google.android.gms.signin.zaf settings) {
        this.offlineAccess = false;
        this.idTokenRequested = false;
        this.serverClientId = null;
        this.forceCodeForRefreshToken = false;
        this.requestProfile = false;
        this.hostedDomain = null;
        this.accountName = null;
        this.sessionTimeout = null;
        this.refreshInterval = null;
    }
}
