/*
 * Owns a dedicated background thread whose handler runs the refresh task for one app. After each
 * failure, the wait starts at 30 seconds and doubles up to a cap of 960. The waits therefore go
 * 30, 60, 120, 240, 480, 960 and then stay at 960.
 */
package firebase.auth.internal;

import android.os.Handler;
import android.os.HandlerThread;

import androidx.annotation.NonNull;

import com.google.android.gms.common.logging.Logger;

/**
 * Refreshes the ID token of an app's signed-in user in the background, and after a failed
 * refresh tries again later, waiting twice as long each time.
 */
public final class Category {

	public static final Logger logger = new Logger("TokenRefresher", "FirebaseAuth:");

	/** First wait after a failure, in seconds. */
	public static final long FIRST_WAIT_SECONDS = 30L;

	/** Longest wait after failures, in seconds. */
	public static final long MAX_WAIT_SECONDS = 960L;

	public final Handler handler;
	public final Runnable refreshTask;
	public long waitSeconds;

	public Category(@NonNull String appName) {
		HandlerThread thread = new HandlerThread("TokenRefresher", 10);
		thread.start();
		// The handler runs on the new thread, so the refresh task never runs on the caller's
		// thread.
		this.handler = new Handler(thread.getLooper());
		this.refreshTask = new TokenRefreshTask(this, appName);
		// Zero means no failure has been counted yet, so the next failure waits
		// FIRST_WAIT_SECONDS.
		this.waitSeconds = 0L;
	}

	@NonNull
	public static Logger getLogger() {
		return logger;
	}

	/** Posts the refresh again after a wait that doubles with each failure. */
	public final void scheduleRefreshAfterFailure() {
		waitSeconds = waitSeconds == 0L ? FIRST_WAIT_SECONDS : Math.min(waitSeconds * 2L, MAX_WAIT_SECONDS);
		logger.v("Scheduling refresh for " + waitSeconds + " seconds from now");
		// Seconds become milliseconds, e.g. 960 becomes 960000.
		handler.postDelayed(refreshTask, waitSeconds * 1000L);
	}
}
