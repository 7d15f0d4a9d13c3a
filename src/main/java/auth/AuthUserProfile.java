/*
 * Parcelable contract for a user profile: a tenant id, a uid and a map of user info, each possibly
 * null, plus a flag saying whether the user is new.
 */
package auth;

import java.util.Map;

import androidx.annotation.Nullable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

public interface AuthUserProfile extends SafeParcelable {
    @Nullable
    String getTenantId();

    @Nullable
    String getUid();

    @Nullable
    Map<String, Object> getUserInfoMap();

    boolean isNewUser();
}
