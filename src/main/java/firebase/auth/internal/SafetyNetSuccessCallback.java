package firebase.auth.internal;

import android.app.Activity;

import com.google.firebase.auth.FirebaseAuth;

/**
 * Handles a successful SafetyNet attestation response: either completes the callback with a
 * fallback result or continues the sign-in.
 */
public final class SafetyNetSuccessCallback implements wk.h_2 {
    public final SafetyNetSignInHelper helper;
    public final wk.n_2 callback;
    public final FirebaseAuth auth;
    public final RedirectHandler redirect;
    public final Activity activity;

    public SafetyNetSuccessCallback(SafetyNetSignInHelper safetyNetSignInHelper, wk.n_2 callback, FirebaseAuth firebaseAuth, RedirectHandler redirectHandler, Activity activity) {
        this.helper = safetyNetSignInHelper;
        this.callback = callback;
        this.auth = firebaseAuth;
        this.redirect = redirectHandler;
        this.activity = activity;
    }

    @Override
    public final void b(Object result) {
        rk.f_2.a_2 response = (rk.f_2.a_2) result;
        // When a fallback is needed, the callback gets the response token and continueSignIn is
        // never called.
        if (RecaptchaFallbackChecker.needsFallback(response)) {
            // The second field is left null on this path.
            this.callback.c(new RecaptchaResult(response.j(), null));
        } else {
            // Otherwise the flow goes on exactly as after a failed attestation.
            SafetyNetSignInHelper.continueSignIn(this.helper, this.auth, this.redirect, this.activity, this.callback);
        }
    }
}
