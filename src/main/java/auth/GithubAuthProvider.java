/*
 * Holds the Github provider id and sign-in method strings, and wraps a token in a
 * GithubAuthCredential, which rejects null or empty tokens.
 */
package auth;

import androidx.annotation.NonNull;

public class GithubAuthProvider {
    @NonNull
    public static final String PROVIDER_ID = "github.com";
    @NonNull
    public static final String GITHUB_SIGN_IN_METHOD = "github.com";

    @NonNull
    public static AuthCredential credential(@NonNull String token) {
        return new GithubAuthCredential(token);
    }
}
