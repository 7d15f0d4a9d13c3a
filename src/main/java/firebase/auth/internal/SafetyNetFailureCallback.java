/*
 * Failure listener for the SafetyNet attestation task. It logs the error and then resumes sign-in
 * anyway through SafetyNetSignInHelper.continueSignIn. It passes along the same helper, auth,
 * redirect helper, activity and task source it was built with.
 */
package firebase.auth.internal;

import android.app.Activity;
import android.util.Log;

import com.google.firebase.auth.FirebaseAuth;

import androidx.annotation.NonNull;

/**
 * Callback implementation triggered when a failure occurs during SafetyNet token attestation.
 */
public final class SafetyNetFailureCallback implements com.google.android.gms.tasks.OnFailureListener {
    public final SafetyNetSignInHelper helper;
    public final FirebaseAuth auth;
    public final AuthRedirectHelper redirect;
    public final Activity activity;
    public final com.google.android.gms.tasks.TaskCompletionSource callback;

    public SafetyNetFailureCallback(SafetyNetSignInHelper safetyNetSignInHelper, FirebaseAuth firebaseAuth, AuthRedirectHelper redirectHandler, Activity activity, com.google.android.gms.tasks.TaskCompletionSource callback) {
        this.helper = safetyNetSignInHelper;
        this.auth = firebaseAuth;
        this.redirect = redirectHandler;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final void onFailure(@NonNull Exception e) {
        String tag = SafetyNetSignInHelper.getTag();
        String valueOf = String.valueOf(e.getMessage());
        // Logged at error level under the helper's tag; String.valueOf prints a null message as
        // the word null instead of throwing.
        Log.e(tag, valueOf.length() != 0 ? "Problem retrieving SafetyNet Token: ".concat(valueOf) : new String("Problem retrieving SafetyNet Token: "));
        // The attestation failure does not fail the task; sign-in continues with the same
        // collaborators the success path would use.
        SafetyNetSignInHelper.continueSignIn(this.helper, this.auth, this.redirect, this.activity, this.callback);
    }
}
