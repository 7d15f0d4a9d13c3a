package auth;

import android.app.Activity;
import androidx.annotation.NonNull;

/**
 * Activity lifecycle callbacks.
 */
public abstract class ActivityCallbacks {
	/**
	 * @param activity Current activity
	 */
	public abstract void onActivityStarted(@NonNull Activity activity);

	/**
	 * @param activity Current activity
	 */
	public abstract void onActivityStopped(@NonNull Activity activity);

	/**
	 * @param activity Current activity
	 */
	public abstract void onActivityDestroyed(@NonNull Activity activity);
}
