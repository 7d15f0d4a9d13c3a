package auth.signin;

import android.content.Context;
import android.os.Looper;

import app.service.ClientSettings;

import api.Api;

import api.ConnectionCallbacks;

import auth.signin.internal.SignInClientImpl;

public final class InternalSignInClientBuilder extends Api.AbstractClientBuilder {
    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object apiOptions, ConnectionCallbacks.ConnectedListener connectedListener, ConnectionCallbacks.FailedListener connectionFailedListener) {
        // The cast throws ClassCastException unless the options are InternalSignInOptions.
        InternalSignInOptions options = (InternalSignInOptions) apiOptions;
        int v = SignInClientImpl.VERSION;
        throw null;
    }
}
