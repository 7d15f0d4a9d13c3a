package auth;

import annotation.NonNull;

public interface FirebaseConstants {
    /**
     * A fixed name.
     */
    @NonNull
    String NAME = "firebase";
}
