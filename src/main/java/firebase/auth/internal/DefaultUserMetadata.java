/*
 * Holds two millisecond timestamps and writes them to a safe parcel under ids 1 and 2, with the
 * last sign-in first. Reading them back is left to TimestampCreator, which has to use the same
 * ids.
 */
package firebase.auth.internal;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import auth.UserMetadata;

/**
 * When a user last signed in and when the account was made, in milliseconds.
 */
public final class DefaultUserMetadata extends AbstractSafeParcelable implements UserMetadata {

	public static final Parcelable.Creator<DefaultUserMetadata> CREATOR = new TimestampCreator();

	public final long lastSignInTimestamp;
	public final long creationTimestamp;

	public DefaultUserMetadata(long lastSignInTimestamp, long creationTimestamp) {
		this.lastSignInTimestamp = lastSignInTimestamp;
		this.creationTimestamp = creationTimestamp;
	}

	@Override
	public long getCreationTimestamp() {
		return creationTimestamp;
	}

	@Override
	public long getLastSignInTimestamp() {
		return lastSignInTimestamp;
	}

	@Override
	public void writeToParcel(@NonNull Parcel dest, int flags) {
		int start = SafeParcelWriter.beginObjectHeader(dest);
		// Id 1 holds the last sign-in time and id 2 the creation time, the reverse of the
		// constructor's meaning for the getters' order.
		SafeParcelWriter.writeLong(dest, 1, lastSignInTimestamp);
		SafeParcelWriter.writeLong(dest, 2, creationTimestamp);
		SafeParcelWriter.finishObjectHeader(dest, start);
	}
}
