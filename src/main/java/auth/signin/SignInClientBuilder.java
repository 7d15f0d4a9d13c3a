package auth.signin;

import android.content.Context;
import android.os.Looper;

import app.service.ClientSettings;

import api.Api;

import api.ConnectionCallbacks;

import auth.signin.internal.SignInClientImpl;

public final class SignInClientBuilder extends Api.AbstractClientBuilder {

    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object apiOptions, ConnectionCallbacks.ConnectedListener connectedListener, ConnectionCallbacks.FailedListener connectionFailedListener) {
        // The cast throws ClassCastException for options of another type. The client's options are
        // built from clientSettings alone, not from these fields.
        SignInOptions options = (SignInOptions) apiOptions;
        return new SignInClientImpl(context, looper, true, clientSettings, SignInClientImpl.buildClientOptions(clientSettings), connectedListener, connectionFailedListener);
    }
}
