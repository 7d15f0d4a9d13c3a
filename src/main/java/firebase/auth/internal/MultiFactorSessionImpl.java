/*
 * Carries a second-factor session through a Parcel as a safe-parcel object with two optional
 * strings, field 1 the ID token and field 2 the pending credential. writeToParcel and CREATOR must
 * keep those ids in step, because the reader matches fields by id and not by position.
 */
package firebase.auth.internal;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import auth.AdditionalUserDetails;

/**
 * A second-factor session: the ID token of the user who enrolls, or the pending credential of a
 * sign-in that waits for its second factor.
 */
public final class MultiFactorSessionImpl extends AdditionalUserDetails {

	public static final Parcelable.Creator<MultiFactorSessionImpl> CREATOR = new Parcelable.Creator<MultiFactorSessionImpl>() {
		@Override
		public MultiFactorSessionImpl createFromParcel(Parcel parcel) {
			// validateObjectHeader returns the end position of this object, so the loop reads only
			// its own fields and stops there even when more data follows in the parcel.
			int end = SafeParcelReader.validateObjectHeader(parcel);
			String idToken = null;
			String pendingCredential = null;
			while (parcel.dataPosition() < end) {
				int header = SafeParcelReader.readHeader(parcel);
				switch (SafeParcelReader.getFieldId(header)) {
					case 1:
						idToken = SafeParcelReader.createString(parcel, header);
						break;
					case 2:
						pendingCredential = SafeParcelReader.createString(parcel, header);
						break;
					default:
						// Ids this reader does not know are skipped by their stored length, so a
						// parcel written with more fields still reads.
						SafeParcelReader.skipUnknownField(parcel, header);
						break;
				}
			}
			SafeParcelReader.ensureAtEnd(parcel, end);
			return new MultiFactorSessionImpl(idToken, pendingCredential);
		}

		@Override
		public MultiFactorSessionImpl[] newArray(int size) {
			return new MultiFactorSessionImpl[size];
		}
	};

	@Nullable
	public final String idToken;
	@Nullable
	public final String pendingCredential;

	public MultiFactorSessionImpl(@Nullable String idToken, @Nullable String pendingCredential) {
		this.idToken = idToken;
		this.pendingCredential = pendingCredential;
	}

	/** The session of the user whose ID token is {@code idToken}. */
	@NonNull
	public static MultiFactorSessionImpl createFromUser(@NonNull String idToken) {
		return new MultiFactorSessionImpl(idToken, null);
	}

	@Override
	public void writeToParcel(@NonNull Parcel dest, int flags) {
		int start = SafeParcelWriter.beginObjectHeader(dest);
		// With writeNullIfNull false, a null string writes no field at all; the reader then never
		// meets id 1 or 2 and leaves that value null.
		SafeParcelWriter.writeString(dest, 1, idToken, false);
		SafeParcelWriter.writeString(dest, 2, pendingCredential, false);
		SafeParcelWriter.finishObjectHeader(dest, start);
	}
}
