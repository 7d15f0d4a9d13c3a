/*
 * Options type tied to the internal sign-in API and its client builder, which casts options to
 * this class.
 */
package auth.signin;

import com.google.android.gms.common.api.Api;

import androidx.annotation.Nullable;

public final class InternalSignInOptions implements Api.ApiOptions.HasOptions {

    @Override
    public final boolean equals(@Nullable Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
