/*
 * Read-only view of a user's profile. The uid and provider id are declared non-null, while the
 * photo, name, email and phone may be null.
 */
package auth;

import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Interface for classes that represent a user.
 */
public interface FirebaseUserInfo {

    @Nullable
    Uri getPhotoUrl();

    @Nullable
    String getDisplayName();

    boolean isEmailVerified();

    @Nullable
    String getEmail();

    @NonNull
    String getUid();

    @NonNull
    String getProviderId();

    @Nullable
    String getPhoneNumber();
}
