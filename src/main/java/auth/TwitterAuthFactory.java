package auth;

import androidx.annotation.NonNull;

/**
 * Factory for creating Twitter credentials.
 */
public class TwitterAuthFactory {

    @NonNull
    public static final String PROVIDER_ID = "twitter.com";

    @NonNull
    public static final String PROVIDER_DOMAIN = "twitter.com";

    /**
     * Creates a Twitter AuthCredential from a token and a secret.
     *
     * @param token  Twitter token
     * @param secret Twitter secret
     * @return The auth credential.
     */
    @NonNull
    public static AuthCredential createCredential(@NonNull String token, @NonNull String secret) {
        return new TwitterAuthCredential(token, secret);
    }
}
