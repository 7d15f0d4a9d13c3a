/*
 * Wires up the public and internal sign-in APIs: each Api pairs a name with its client builder and
 * client key, and two Scope constants name the profile and email scopes.
 */
package auth.signin;

import com.google.android.gms.common.api.Scope;


import com.google.android.gms.common.api.Api;

import com.google.android.gms.signin.internal.SignInClientImpl;

// Constants regarding auth.signin
public final class SignInConstants {

    public static final Api.ClientKey<SignInClientImpl> CLIENT_KEY = new Api.ClientKey<>();

    @Deprecated
    public static final Api.ClientKey<SignInClientImpl> INTERNAL_CLIENT_KEY = new Api.ClientKey<>();

    public static final Api.AbstractClientBuilder<SignInClientImpl, SignInOptions> CLIENT_BUILDER = new SignInClientBuilder();

    public static final Api.AbstractClientBuilder<SignInClientImpl, InternalSignInOptions> INTERNAL_CLIENT_BUILDER = new InternalSignInClientBuilder();

    public static final Scope PROFILE_SCOPE = new Scope("profile");

    public static final Scope EMAIL_SCOPE = new Scope("email");

    /**
     * Declared after CLIENT_BUILDER and CLIENT_KEY because static fields initialize in textual
     * order; moving this line above them would pass nulls to the Api.
     */
    public static final Api<SignInOptions> API = new Api<>("SignIn.API", CLIENT_BUILDER, CLIENT_KEY);

    public static final Api<InternalSignInOptions> INTERNAL_API = new Api<>("SignIn.INTERNAL_API", INTERNAL_CLIENT_BUILDER, INTERNAL_CLIENT_KEY);
}
