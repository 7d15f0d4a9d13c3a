/*
 * When the broadcast arrives, the link extra completes the waiting task with the link. If the
 * extra is missing, it completes the task with a WEB_CONTEXT_CANCELED FirebaseException. Either
 * way, AuthRedirectHelper.reset then runs on the application context.
 */
package firebase.auth.internal;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.firebase.FirebaseException;

/**
 * Receives the intent that an e-mail link redirect sends back, and hands the link on.
 */
public final class EmailLinkStartListener extends BroadcastReceiver {
	public final AuthRedirectHelper helper;
	public final Activity activity;
	public final com.google.android.gms.tasks.TaskCompletionSource<String> callback;

	public EmailLinkStartListener(AuthRedirectHelper helper, Activity activity,
			com.google.android.gms.tasks.TaskCompletionSource<String> callback) {
		this.helper = helper;
		this.activity = activity;
		this.callback = callback;
	}

	@Override
	public final void onReceive(Context context, Intent intent) {
		String link = intent.getStringExtra("com.google.firebase.auth.internal.EMAIL_LINK");
		if (link != null) {
			callback.setResult(link);
		} else {
			callback.setException(new FirebaseException("WEB_CONTEXT_CANCELED"));
		}
		// The reset runs after the task is completed in both branches, on the application context
		// rather than the activity.
		AuthRedirectHelper.reset(activity.getApplicationContext());
	}
}
