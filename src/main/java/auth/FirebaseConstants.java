/*
 * Holds the single constant string "firebase" as an interface field.
 */
package auth;

import androidx.annotation.NonNull;

public interface FirebaseConstants {
    @NonNull
    String NAME = "firebase";
}
