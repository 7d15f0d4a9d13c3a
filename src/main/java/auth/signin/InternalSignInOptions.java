package auth.signin;

import api.Api;

import nullness.Nullable;

/**
 * Options type bound to INTERNAL_API through INTERNAL_CLIENT_BUILDER.
 */
public final class InternalSignInOptions implements Api.ApiOptions.ApiOptionsCredentials {

    @Override
    public final boolean equals(@Nullable Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
