/*
 * Parcelable contract that exposes two long timestamps, one for creation and one for the last
 * sign-in.
 */
package auth;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

public interface UserMetadata extends SafeParcelable {
    long getCreationTimestamp();

    long getLastSignInTimestamp();
}
