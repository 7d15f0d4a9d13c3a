/*
 * Session contract: give it an Endpoint, then read login state and a nullable user id and token.
 */
package app.net.http;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface AuthSession {
    void setEndpoint(@NonNull Endpoint endpoint);
    boolean isLoggedIn();

    @Nullable
    String getUserId();

    @Nullable
    String getToken();
}
