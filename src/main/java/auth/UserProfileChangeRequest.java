/*
 * Profile update request that holds a new display name and photo URL, plus flags asking to remove
 * each; it is built through the nested Builder and sent as a parcel. The photo is kept both as a
 * URL string, which is parcelled, and as a Uri parsed from that string in the constructor, which
 * is not parcelled. Field id 1 is reserved and never written, so the parcelled ids start at 2.
 */
package auth;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import androidx.annotation.Keep;

/**
 * Request class used to modify the profile of users.
 */
@SafeParcelable.Class(creator = "UserProfileChangeRequestCreator")
@SafeParcelable.Reserved({1})
public class UserProfileChangeRequest extends AbstractSafeParcelable {

    @NonNull
    public static final Parcelable.Creator<UserProfileChangeRequest> CREATOR = new SocialCredentialCreator();
    @Nullable
    @SafeParcelable.Field(id = 2, getter = "getDisplayName")
    public String displayName;
    @Nullable
    @SafeParcelable.Field(id = 3, getter = "getPhotoUrl")
    public String photoUrl;
    @SafeParcelable.Field(id = 4, getter = "shouldRemoveDisplayName")
    public boolean removeDisplayName;
    @SafeParcelable.Field(id = 5, getter = "shouldRemovePhotoUri")
    public boolean removePhotoUri;
    // Not written to the parcel; the constructor recomputes it from photoUrl each time an instance
    // is built.
    @Nullable
    public Uri photoUri;

    @SafeParcelable.Constructor
    public UserProfileChangeRequest(@Nullable @SafeParcelable.Param(id = 2) String displayName,
                                    @Nullable @SafeParcelable.Param(id = 3) String photoUrl,
                                    @SafeParcelable.Param(id = 4) boolean removeDisplayName,
                                    @SafeParcelable.Param(id = 5) boolean removePhotoUri) {
        this.displayName = displayName;
        this.photoUrl = photoUrl;
        this.removeDisplayName = removeDisplayName;
        this.removePhotoUri = removePhotoUri;
        // A null or empty URL gives a null Uri instead of a parsed empty string; e.g. "" yields
        // null, while any non-empty string goes through Uri.parse.
        this.photoUri = TextUtils.isEmpty(this.photoUrl) ? null : Uri.parse(this.photoUrl);
    }

    @Override
    public final void writeToParcel(@NonNull Parcel dest, int flags) {
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(dest);
        // The display name is read through its getter while photoUrl is read directly; the two
        // removal flags follow as booleans at ids 4 and 5.
        SafeParcelWriter.writeString(dest, 2, this.getDisplayName(), false);
        SafeParcelWriter.writeString(dest, 3, this.photoUrl, false);
        SafeParcelWriter.writeBoolean(dest, 4, this.removeDisplayName);
        SafeParcelWriter.writeBoolean(dest, 5, this.removePhotoUri);
        SafeParcelWriter.finishObjectHeader(dest, beginObjectHeader);
    }

    @Nullable
    public Uri getPhotoUri() {
        return this.photoUri;
    }

    public final boolean shouldRemoveDisplayName() {
        return this.removeDisplayName;
    }

    @Nullable
    public String getDisplayName() {
        return this.displayName;
    }

    @Nullable
    public final String getPhotoUrl() {
        return this.photoUrl;
    }

    public final boolean shouldRemovePhotoUri() {
        return this.removePhotoUri;
    }

    // Accumulates changes. A property never set keeps a null value and a false remove flag, so
    // build passes null and false for it.
    public static class Builder {
        @Nullable
        public String displayName;
        @Nullable
        public Uri photoUri;
        public boolean removeDisplayName;
        public boolean removePhotoUri;

        @NonNull
        public UserProfileChangeRequest build() {
            // Converts the Uri back to its string form, which the request constructor parses again
            // into photoUri; a null Uri becomes a null URL.
            return new UserProfileChangeRequest(this.displayName, this.photoUri == null ? null : this.photoUri.toString(), this.removeDisplayName, this.removePhotoUri);
        }

        @Nullable
        @Keep
        public String getDisplayName() {
            return this.displayName;
        }

        @Nullable
        @Keep
        public Uri getPhotoUri() {
            return this.photoUri;
        }

        @NonNull
        public Builder setDisplayName(@Nullable String displayName) {
            // Null marks the name for removal but does not clear a name set earlier, so
            // setDisplayName("A") followed by setDisplayName(null) builds a request with name "A"
            // and removeDisplayName true.
            if (displayName == null) {
                this.removeDisplayName = true;
            } else {
                this.displayName = displayName;
            }
            return this;
        }

        @NonNull
        public Builder setPhotoUri(@Nullable Uri photoUri) {
            // Same rule as setDisplayName: null sets removePhotoUri but keeps any Uri already set.
            if (photoUri == null) {
                this.removePhotoUri = true;
            } else {
                this.photoUri = photoUri;
            }
            return this;
        }
    }
}
