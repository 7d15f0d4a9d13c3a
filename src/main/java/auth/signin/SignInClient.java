package auth.signin;

import app.service.Account2;

import api.Api;

import auth.signin.internal.SignInCallbacks;

// An API client that supports sign in.
public interface SignInClient extends Api.Client {

    /**
     * Receives the results of sign-in operations started on this client.
     */
    void setResultCallback(SignInCallbacks resultCallbacks);

    void saveDefaultAccount(Account2 account, boolean useServerApi);

    void revokeAccess();

    void clearAccountState();
}
