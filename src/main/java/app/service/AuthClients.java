package app.service;

import android.content.Context;

import androidx.annotation.RecentlyNonNull;

import androidx.annotation.Keep;
import internal.AuthClientImpl;

/**
 * Used to construct a client for the Auth API.
 */
@Keep
public class AuthClients {

    /**
     * Builds an instance of {@link AuthClient} for the specified options.
     *
     * @param context A context used to connect to the API.
     * @param options The options used to control the API.
     * @return An {@link AuthClient} that can be used to make API calls.
     */
    @Keep
    @RecentlyNonNull
    public static AuthClient getClient(@RecentlyNonNull final Context context, @RecentlyNonNull final AuthOptions options) {
        // A new client is created on every call; nothing is cached here.
        return new AuthClientImpl(context, options);
    }

    /**
     * Builds an instance of {@link AuthClient} for the Auth API with default options.
     *
     * @param context A context used to connect to the API.
     * @return An {@link AuthClient} that can be used to make API calls.
     */
    @Keep
    @RecentlyNonNull
    public static AuthClient getDefaultClient(@RecentlyNonNull final Context context) {
        // Uses the shared default options, which carry no api name.
        return getClient(context, AuthOptions.DEFAULT_OPTIONS);
    }
}
