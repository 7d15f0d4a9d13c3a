package app.http.wrap;

import app.net.http.Header;

import n20.h_2;

/**
 * Exposes the wrapped credential pair as a name/value Header.
 */
public class WrappedAuthority implements Header {

    private final h_2 delegate;

    WrappedAuthority(h_2 credentials){
        delegate = credentials;
    }

    public static Header wrap(h_2 credentials){
        return new WrappedAuthority(credentials);
    }

    @Override
    public String getValue() {
        return delegate.g();
    }

    @Override
    public String getName() {
        return delegate.h();
    }
}
