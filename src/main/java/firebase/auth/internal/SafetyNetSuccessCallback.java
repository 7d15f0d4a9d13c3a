/*
 * Casts the attestation task's result to an AttestationResponse and chooses one of two outcomes.
 * If the response needs a fallback, it settles the task source with a RecaptchaResult holding the
 * JWS string. Otherwise it hands off to SafetyNetSignInHelper.continueSignIn with the same
 * collaborators the failure path uses.
 */
package firebase.auth.internal;

import android.app.Activity;

import com.google.firebase.auth.FirebaseAuth;

/**
 * Handles a successful SafetyNet attestation response: either completes the callback with a
 * fallback result or continues the sign-in.
 */
public final class SafetyNetSuccessCallback implements com.google.android.gms.tasks.OnSuccessListener {
    public final SafetyNetSignInHelper helper;
    public final com.google.android.gms.tasks.TaskCompletionSource callback;
    public final FirebaseAuth auth;
    public final AuthRedirectHelper redirect;
    public final Activity activity;

    public SafetyNetSuccessCallback(SafetyNetSignInHelper safetyNetSignInHelper, com.google.android.gms.tasks.TaskCompletionSource callback, FirebaseAuth firebaseAuth, AuthRedirectHelper redirectHandler, Activity activity) {
        this.helper = safetyNetSignInHelper;
        this.callback = callback;
        this.auth = firebaseAuth;
        this.redirect = redirectHandler;
        this.activity = activity;
    }

    @Override
    public final void onSuccess(Object result) {
        // The raw task result must be an AttestationResponse, or this cast throws.
        com.google.android.gms.safetynet.SafetyNetApi.AttestationResponse response = (com.google.android.gms.safetynet.SafetyNetApi.AttestationResponse) result;
        // When the fallback check passes, the task completes here and continueSignIn is not
        // called; the second RecaptchaResult argument is left null.
        if (RecaptchaFallbackChecker.needsFallback(response)) {
            this.callback.setResult(new RecaptchaResult(response.getJwsResult(), null));
        } else {
            SafetyNetSignInHelper.continueSignIn(this.helper, this.auth, this.redirect, this.activity, this.callback);
        }
    }
}
