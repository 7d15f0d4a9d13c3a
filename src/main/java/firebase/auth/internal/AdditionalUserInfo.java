/*
 * Holds a sign-in's provider ID, raw profile string, parsed profile map and new-user flag, and
 * carries them across processes as a SafeParcelable. The three-argument constructor checks that
 * both strings are non-empty and parses the raw string once into the profile map. The boolean-only
 * constructor leaves every other field null. writeToParcel writes fields 1 to 3, whose ids match
 * the Param ids of the annotated constructor.
 */
package firebase.auth.internal;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;

/**
 * Represents the user's provider ID, profile information, and username if the
 * user is from GitHub or Twitter.
 */
@com.google.android.gms.common.internal.safeparcel.SafeParcelable.Class(creator = "DefaultAdditionalUserInfoCreator")
final public class AdditionalUserInfo implements auth.AuthUserProfile {
    /**
     * Derived from rawUserInfo rather than parceled, so it is rebuilt each time the full
     * constructor runs; it is null after the boolean-only constructor.
     */
    public final Map<String, Object> profile;
    @com.google.android.gms.common.internal.safeparcel.SafeParcelable.Field(id = 1, getter = "getProviderId")
    public final String providerId;
    @com.google.android.gms.common.internal.safeparcel.SafeParcelable.Field(id = 2, getter = "getRawUserInfo")
    public final String rawUserInfo;
    @com.google.android.gms.common.internal.safeparcel.SafeParcelable.Field(id = 3, getter = "isNewUser")
    public final boolean isNewUser;

    @com.google.android.gms.common.internal.safeparcel.SafeParcelable.Constructor
    public AdditionalUserInfo(@com.google.android.gms.common.internal.safeparcel.SafeParcelable.Param(id = 1) String providerId,
                              @com.google.android.gms.common.internal.safeparcel.SafeParcelable.Param(id = 2) String rawUserInfo,
                              @com.google.android.gms.common.internal.safeparcel.SafeParcelable.Param(id = 3) boolean isNewUser) {
        // A null or empty provider ID or raw info throws here, before any field is set.
        com.google.android.gms.common.internal.Preconditions.checkNotEmpty(providerId);
        com.google.android.gms.common.internal.Preconditions.checkNotEmpty(rawUserInfo);
        this.providerId = providerId;
        this.rawUserInfo = rawUserInfo;
        this.profile = ClaimsParser.parseRawUserInfo(rawUserInfo);
        this.isNewUser = isNewUser;
    }

    /**
     * Only the new-user flag is known here, so getTenantId, getUid and getUserInfoMap all return
     * null.
     */
    public AdditionalUserInfo(boolean isNewUser) {
        this.isNewUser = isNewUser;
        this.rawUserInfo = null;
        this.providerId = null;
        this.profile = null;
    }

    @Override
    @javax.annotation.Nullable
    public final String getTenantId() {
        // Returns the provider ID; no separate tenant value is stored.
        return this.providerId;
    }

    @Override
    @javax.annotation.Nullable
    public final String getUid() {
        // The username comes from a provider-specific profile key: login for github.com and
        // screen_name for twitter.com; any other provider gives null.
        if ("github.com".equals(this.providerId)) {
            return (String) this.profile.get("login");
        } else if ("twitter.com".equals(this.providerId)) {
            return (String) this.profile.get("screen_name");
        } else {
            return null;
        }
    }

    @Override
    @javax.annotation.Nullable
    public final Map<String, Object> getUserInfoMap() {
        return this.profile;
    }

    @Override
    public final boolean isNewUser() {
        return this.isNewUser;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The start offset is kept so that finishObjectHeader can record the total length. The
        // false flags skip null strings instead of writing null markers.
        int start = com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.beginObjectHeader(parcel);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(parcel, 1, this.providerId, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(parcel, 2, this.rawUserInfo, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeBoolean(parcel, 3, this.isNewUser);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    public static final Parcelable.Creator<AdditionalUserInfo> CREATOR = new AdditionalUserInfoCreator();
}
