/*
 * Keeps a refresh token and an auth URL in one preferences file through SecurePreferences getValue
 * and putValue. The shared instance is built at class initialization from the context the holder
 * returns at that moment.
 */
package authsupport;

import core.SdkContextHolder;

public class RefreshTokenStore extends SecurePreferences {

    public static RefreshTokenStore instance = new RefreshTokenStore();

    public RefreshTokenStore() {
        super(SdkContextHolder.getInstance().getContext(), "com.paypal.android.authcore.refreshToken");
    }

    public static RefreshTokenStore getInstance() {
        return instance;
    }

    public String getRefreshToken() {
        return getValue("refreshToken", null);
    }

    public String getAuthUrl() {
        return getValue("authUrl", null);
    }

    public void setRefreshToken(final String token) {
        putValue("refreshToken", token);
    }

    public void setAuthUrl(final String authUrl) {
        putValue("authUrl", authUrl);
    }

    /**
     * Clears every key in that preferences file, not only these two.
     */
    public void clear2() {
        clearAll();
    }
}
