package firebase.auth.internal;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;

/**
 * Represents the user's provider ID, profile information, and username if the
 * user is from GitHub or Twitter.
 */
@ij.d_2.a_2(creator = "DefaultAdditionalUserInfoCreator")
final public class AdditionalUserInfo implements fo.g_2 {
    /**
     * Not parceled; rebuilt from rawUserInfo when the object is read back.
     */
    public final Map<String, Object> profile;
    @ij.d_2.c_2(id = 1, getter = "getProviderId")
    public final String providerId;
    @ij.d_2.c_2(id = 2, getter = "getRawUserInfo")
    public final String rawUserInfo;
    @ij.d_2.c_2(id = 3, getter = "isNewUser")
    public final boolean isNewUser;

    @ij.d_2.b_2
    public AdditionalUserInfo(@ij.d_2.e_2(id = 1) String providerId,
                              @ij.d_2.e_2(id = 2) String rawUserInfo,
                              @ij.d_2.e_2(id = 3) boolean isNewUser) {
        // Both strings must be non-empty, or construction throws before any field is set.
        gj.y_2.g(providerId);
        gj.y_2.g(rawUserInfo);
        this.providerId = providerId;
        this.rawUserInfo = rawUserInfo;
        // The profile is derived from rawUserInfo once, at construction.
        this.profile = ClaimsParser.parseRawUserInfo(rawUserInfo);
        this.isNewUser = isNewUser;
    }

    /**
     * Holds only the new-user flag; providerId, rawUserInfo and profile are null.
     */
    public AdditionalUserInfo(boolean isNewUser) {
        this.isNewUser = isNewUser;
        this.rawUserInfo = null;
        this.providerId = null;
        this.profile = null;
    }

    @Override
    @wz.h_2
    public final String n1() {
        return this.providerId;
    }

    @Override
    @wz.h_2
    public final String o3() {
        // Only the github.com and twitter.com providers have a username; all others return null.
        if ("github.com".equals(this.providerId)) {
            // Assumes the profile is present; an object built with only the flag never reaches
            // here, since its providerId is null.
            return (String) this.profile.get("login");
        } else if ("twitter.com".equals(this.providerId)) {
            return (String) this.profile.get("screen_name");
        } else {
            return null;
        }
    }

    @Override
    @wz.h_2
    public final Map<String, Object> U3() {
        return this.profile;
    }

    @Override
    public final boolean n2() {
        return this.isNewUser;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Fields are written with the same ids as the constructor parameters, so the generated
        // creator can match them back.
        int start = ij.c_2.a(parcel);
        ij.c_2.Y(parcel, 1, this.providerId, false);
        ij.c_2.Y(parcel, 2, this.rawUserInfo, false);
        ij.c_2.g(parcel, 3, this.isNewUser);
        ij.c_2.b(parcel, start);
    }

    public static final Parcelable.Creator<AdditionalUserInfo> CREATOR = new AdditionalUserInfoCreator();
}
