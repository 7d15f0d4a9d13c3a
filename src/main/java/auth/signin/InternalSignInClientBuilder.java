/*
 * Client builder paired with the internal sign-in API in SignInConstants; it receives the
 * connection settings and listeners and expects its options to be an InternalSignInOptions.
 */
package auth.signin;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.internal.ClientSettings;

import com.google.android.gms.common.api.Api;

import com.google.android.gms.common.api.GoogleApiClient;


public final class InternalSignInClientBuilder extends Api.AbstractClientBuilder {
    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object apiOptions, GoogleApiClient.ConnectionCallbacks connectedListener, GoogleApiClient.OnConnectionFailedListener connectionFailedListener) {
        InternalSignInOptions options = (InternalSignInOptions) apiOptions;
        throw null;
    }
}
