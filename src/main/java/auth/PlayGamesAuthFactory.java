/*
 * Static entry point that builds a Play Games credential from a server auth code; an empty code
 * makes the credential constructor throw.
 */
package auth;

import androidx.annotation.NonNull;

/**
 * Factory for creating Play Games credentials.
 */
public class PlayGamesAuthFactory {

    @NonNull
    public static final String PROVIDER_ID = "playgames.google.com";

    @NonNull
    public static final String PROVIDER_DOMAIN = "playgames.google.com";

    @NonNull
    public static AuthCredential createCredential(@NonNull String serverAuthCode) {
        return new PlayGamesAuthCredential(serverAuthCode);
    }
}
