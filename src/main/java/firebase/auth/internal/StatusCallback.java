/*
 * Reports a failure through onError, carrying its details as a Status.
 */
package firebase.auth.internal;

import com.google.android.gms.common.api.Status;

public interface StatusCallback {

	public void onError(Status status);
	
}
