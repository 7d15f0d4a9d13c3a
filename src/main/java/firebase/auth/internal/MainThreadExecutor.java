/*
 * Runs submitted tasks on the Android main thread by posting them to a handler on the main looper;
 * one shared instance is exposed.
 */
package firebase.auth.internal;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.firebase_auth_api.MainThreadHandler;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {

	public static final MainThreadExecutor instance = new MainThreadExecutor();
	public final Handler handler = new MainThreadHandler(Looper.getMainLooper());
	
	public static MainThreadExecutor getInstance() {
		return instance;
	}

	@Override
	public final void execute(Runnable command) {
		// Returns at once; the command runs later on the main thread.
		handler.post(command);
	}

}
