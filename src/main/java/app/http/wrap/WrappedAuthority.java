/*
 * Exposes an OkHttp authentication challenge as an app Header, using the challenge scheme as the
 * name and its realm, which can be null, as the value.
 */
package app.http.wrap;

import app.net.http.Header;

import okhttp3.Challenge;

public class WrappedAuthority implements Header {

    private final Challenge delegate;

    WrappedAuthority(Challenge credentials){
        delegate = credentials;
    }

    public static Header wrap(Challenge credentials){
        return new WrappedAuthority(credentials);
    }

    @Override
    public String getValue() {
        return delegate.realm();
    }

    @Override
    public String getName() {
        return delegate.scheme();
    }
}
