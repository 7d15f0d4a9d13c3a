/*
 * Sign-in contract on top of Api.Client: callers set a result callback, may save a default
 * account, and can revoke access or clear stored account state.
 */
package auth.signin;

import com.google.android.gms.common.internal.IAccountAccessor;

import com.google.android.gms.common.api.Api;


// An API client that supports sign in.
public interface SignInClient extends Api.Client {

    void setResultCallback(com.google.android.gms.signin.internal.zae resultCallbacks);

    void saveDefaultAccount(IAccountAccessor account, boolean useServerApi);

    void revokeAccess();

    void clearAccountState();
}
