/*
 * An immutable record of one provider profile that travels between processes as a safe parcel.
 * writeToParcel writes each field under a numbered id from 1 to 8. CREATOR reads the fields back
 * by the same ids in any order and skips ids it does not know, so both sides must keep the
 * numbering in step. The constructor requires a non-empty uid and provider id, while the other
 * fields may be null. The photo URL is kept as a string and is turned into a Uri only on request.
 */
package firebase.auth.internal;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * The profile of a user at one provider ("firebase" for the account itself), as kept in a
 * {@link DefaultFirebaseUser}.
 */
public final class DefaultAuthUserInfo extends AbstractSafeParcelable implements ProviderUserInfo {

	public static final Parcelable.Creator<DefaultAuthUserInfo> CREATOR = new Parcelable.Creator<DefaultAuthUserInfo>() {
		@Override
		public DefaultAuthUserInfo createFromParcel(Parcel parcel) {
			// Reads the object header and returns the position where this object's data ends,
			// which bounds the loop below.
			int end = SafeParcelReader.validateObjectHeader(parcel);
			// Fields missing from the parcel keep these defaults: null strings and an unverified
			// email.
			String uid = null;
			String providerId = null;
			String displayName = null;
			String photoUrl = null;
			String email = null;
			String phoneNumber = null;
			boolean emailVerified = false;
			String rawUserInfo = null;
			while (parcel.dataPosition() < end) {
				int header = SafeParcelReader.readHeader(parcel);
				switch (SafeParcelReader.getFieldId(header)) {
					case 1:
						uid = SafeParcelReader.createString(parcel, header);
						break;
					case 2:
						providerId = SafeParcelReader.createString(parcel, header);
						break;
					case 3:
						displayName = SafeParcelReader.createString(parcel, header);
						break;
					case 4:
						photoUrl = SafeParcelReader.createString(parcel, header);
						break;
					case 5:
						email = SafeParcelReader.createString(parcel, header);
						break;
					case 6:
						phoneNumber = SafeParcelReader.createString(parcel, header);
						break;
					case 7:
						emailVerified = SafeParcelReader.readBoolean(parcel, header);
						break;
					case 8:
						rawUserInfo = SafeParcelReader.createString(parcel, header);
						break;
					default:
						// Unknown ids are skipped rather than failing, so data with extra fields
						// still reads.
						SafeParcelReader.skipUnknownField(parcel, header);
						break;
				}
			}
			// Fails if reading did not stop exactly at the object's end.
			SafeParcelReader.ensureAtEnd(parcel, end);
			// Goes through the constructor, so a parcel without a uid or provider id fails its
			// checks.
			return new DefaultAuthUserInfo(uid, providerId, displayName, photoUrl, email, phoneNumber, emailVerified,
					rawUserInfo);
		}

		@Override
		public DefaultAuthUserInfo[] newArray(int size) {
			return new DefaultAuthUserInfo[size];
		}
	};

	public final String uid;
	public final String providerId;
	@Nullable
	public final String displayName;
	@Nullable
	public final String photoUrl;
	@Nullable
	public final String email;
	@Nullable
	public final String phoneNumber;
	public final boolean emailVerified;
	@Nullable
	public final String rawUserInfo;

	public DefaultAuthUserInfo(@NonNull String uid, @NonNull String providerId, @Nullable String displayName,
			@Nullable String photoUrl, @Nullable String email, @Nullable String phoneNumber, boolean emailVerified,
			@Nullable String rawUserInfo) {
		// checkNotEmpty rejects null or empty values, so every instance has both ids.
		this.uid = Preconditions.checkNotEmpty(uid);
		this.providerId = Preconditions.checkNotEmpty(providerId);
		this.displayName = displayName;
		this.photoUrl = photoUrl;
		this.email = email;
		this.phoneNumber = phoneNumber;
		this.emailVerified = emailVerified;
		this.rawUserInfo = rawUserInfo;
	}

	@NonNull
	@Override
	public String getUid() {
		return uid;
	}

	@NonNull
	@Override
	public String getProviderId() {
		return providerId;
	}

	@Nullable
	@Override
	public String getDisplayName() {
		return displayName;
	}

	@Nullable
	@Override
	public Uri getPhotoUrl() {
		// A null or empty photoUrl gives null rather than an empty Uri.
		return TextUtils.isEmpty(photoUrl) ? null : Uri.parse(photoUrl);
	}

	@Nullable
	@Override
	public String getEmail() {
		return email;
	}

	@Nullable
	@Override
	public String getPhoneNumber() {
		return phoneNumber;
	}

	@Override
	public boolean isEmailVerified() {
		return emailVerified;
	}

	@Nullable
	@Override
	public String getRawUserInfo() {
		return rawUserInfo;
	}

	@Override
	public void writeToParcel(@NonNull Parcel dest, int flags) {
		int start = SafeParcelWriter.beginObjectHeader(dest);
		SafeParcelWriter.writeString(dest, 1, uid, false);
		SafeParcelWriter.writeString(dest, 2, providerId, false);
		// With false, a null string is left out of the parcel rather than written, and it reads
		// back as null through the defaults.
		SafeParcelWriter.writeString(dest, 3, displayName, false);
		SafeParcelWriter.writeString(dest, 4, photoUrl, false);
		SafeParcelWriter.writeString(dest, 5, email, false);
		SafeParcelWriter.writeString(dest, 6, phoneNumber, false);
		// The boolean is always written, so id 7 is always present.
		SafeParcelWriter.writeBoolean(dest, 7, emailVerified);
		SafeParcelWriter.writeString(dest, 8, rawUserInfo, false);
		SafeParcelWriter.finishObjectHeader(dest, start);
	}
}
