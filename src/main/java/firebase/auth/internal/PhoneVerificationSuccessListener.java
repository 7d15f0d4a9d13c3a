package firebase.auth.internal;

import android.content.Context;

public final class PhoneVerificationSuccessListener implements wk.h_2 {

	public final wk.n_2 callback;

	public final Context context;

	public PhoneVerificationSuccessListener(AuthRedirectHelper authRedirectHelper,
			                                wk.n_2 callback,
			                                Context context) {
		this.callback = callback;
		this.context = context;
	}

	@Override
	public final void b(Object obj) {
		// Completes the callback with the result and then clears the redirect state stored for
		// this context, as the failure path also does.
		fo.i_2 result = (fo.i_2) obj;
		callback.c(result);
		AuthRedirectHelper.reset(context);
	}
}
