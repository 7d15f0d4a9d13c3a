package app.net.http;

import i.j0_2;
import i.k0_2;

/**
 * Session state consulted for authenticated calls: login status, the user id and the token.
 */
public interface AuthSession {
    void setEndpoint(@j0_2 Endpoint endpoint);
    boolean isLoggedIn();

    @k0_2
    String getUserId();

    @k0_2
    String getToken();
}
