/*
 * Turns the broadcast of a finished redirect into the outcome of one pending AuthResult task, with
 * the helper, activity, task, auth and user fixed for that flow. onReceive either fails the task
 * and resets the redirect state, or passes the intent and the task to the AuthRedirectHelper step
 * that user and the OPERATION extra select.
 */
package firebase.auth.internal;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer;
import com.google.firebase.FirebaseException;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

/**
 * Receives the intent that a sign-in redirect sends back, and goes on with the sign-in (no user),
 * the reauthentication or the linking (of {@code user}) it was started for.
 */
public final class SignInStartListener extends BroadcastReceiver {
	public final AuthRedirectHelper helper;
	public final Activity activity;
	public final com.google.android.gms.tasks.TaskCompletionSource<AuthResult> callback;
	public final FirebaseAuth auth;
	public final FirebaseUser user;

	public SignInStartListener(AuthRedirectHelper helper, Activity activity,
			com.google.android.gms.tasks.TaskCompletionSource<AuthResult> callback, FirebaseAuth auth,
			FirebaseUser user) {
		this.helper = helper;
		this.activity = activity;
		this.callback = callback;
		this.auth = auth;
		this.user = user;
	}

	@Override
	public final void onReceive(Context context, Intent intent) {
		Context applicationContext = activity.getApplicationContext();
		// The STATUS extra is checked first, so an intent carrying a status fails the task even
		// when it also carries a request.
		if (intent.hasExtra("com.google.firebase.auth.internal.STATUS")) {
			Status status = SafeParcelableSerializer.deserializeFromIntentExtra(intent,
					"com.google.firebase.auth.internal.STATUS", Status.CREATOR);
			// A status extra that does not deserialize gives the generic failure text.
			callback.setException(new FirebaseException(status == null ? "Sign-in failed" : String.valueOf(status.getStatusMessage())));
			AuthRedirectHelper.reset(applicationContext);
		} else if (!intent.hasExtra("com.google.firebase.auth.internal.VERIFY_ASSERTION_REQUEST")) {
			// An intent with neither a status nor a VERIFY_ASSERTION_REQUEST extra counts as a
			// cancelled web flow.
			callback.setException(new FirebaseException("WEB_CONTEXT_CANCELED"));
			AuthRedirectHelper.reset(applicationContext);
		} else if (user == null) {
			AuthRedirectHelper.signInWithIntent(helper, intent, (com.google.android.gms.tasks.TaskCompletionSource) callback, auth, applicationContext);
		} else if ("com.google.firebase.auth.internal.ACTION_LINK".equals(
				intent.getStringExtra("com.google.firebase.auth.internal.OPERATION"))) {
			AuthRedirectHelper.linkWithIdp(helper, intent, (com.google.android.gms.tasks.TaskCompletionSource) callback, user, applicationContext);
		} else {
			// A user with any other OPERATION value, or with none, lands here, since equals called
			// on the constant is false for null.
			AuthRedirectHelper.signInWithIdp(helper, intent, (com.google.android.gms.tasks.TaskCompletionSource) callback, user, applicationContext);
		}
	}
}
