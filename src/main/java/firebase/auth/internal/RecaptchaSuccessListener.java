package firebase.auth.internal;

public final class RecaptchaSuccessListener implements wk.h_2 {

	public final wk.n_2 callback;

	public RecaptchaSuccessListener(OrderFile orderFile, wk.n_2 callback) {
		this.callback = callback;
	}

	@Override
	public final void b(Object obj) {
		// The success value is expected to be a String token; any other type throws a
		// ClassCastException.
		String token = (String) obj;
		callback.c(new RecaptchaResult(null, token));
	}
}
