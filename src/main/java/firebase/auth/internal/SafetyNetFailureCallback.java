package firebase.auth.internal;

import android.app.Activity;
import android.util.Log;

import com.google.firebase.auth.FirebaseAuth;

import i.j0_2;

/**
 * Callback implementation triggered when a failure occurs during SafetyNet token attestation.
 */
public final class SafetyNetFailureCallback implements wk.g_2 {
    public final SafetyNetSignInHelper helper;
    public final FirebaseAuth auth;
    public final RedirectHandler redirect;
    public final Activity activity;
    public final wk.n_2 callback;

    public SafetyNetFailureCallback(SafetyNetSignInHelper safetyNetSignInHelper, FirebaseAuth firebaseAuth, RedirectHandler redirectHandler, Activity activity, wk.n_2 callback) {
        this.helper = safetyNetSignInHelper;
        this.auth = firebaseAuth;
        this.redirect = redirectHandler;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final void c(@j0_2 Exception e) {
        String tag = SafetyNetSignInHelper.getTag();
        String valueOf = String.valueOf(e.getMessage());
        // A null message becomes the text "null"; an empty one leaves only the prefix.
        Log.e(tag, valueOf.length() != 0 ? "Problem retrieving SafetyNet Token: ".concat(valueOf) : new String("Problem retrieving SafetyNet Token: "));
        // A failed attestation does not end the flow; sign-in continues without the SafetyNet
        // token.
        SafetyNetSignInHelper.continueSignIn(this.helper, this.auth, this.redirect, this.activity, this.callback);
    }
}
