package app.http.wrap;

import app.net.http.Call;
import app.net.http.Client;
import app.net.http.Request;

import java.net.Proxy;
import java.net.ProxySelector;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.SocketFactory;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import n20.b0_2;
import n20.b_2;
import n20.c0_2;
import n20.c_2;
import n20.g_2;
import n20.k_2;
import n20.l_2;
import n20.n_2;
import n20.p_2;
import n20.q_2;
import n20.w_2;

/**
 * Adapts the wrapped HTTP client to the app Client interface by forwarding each getter.
 */
public class WrappedClient implements Client {

    private final b0_2 client;

    WrappedClient(b0_2 client){
        this.client = client;
    }

    public static Client wrap(b0_2 client){
        return new WrappedClient(client);
    }

    /**
     * Starts from a fresh underlying builder, unlike newBuilder(), which begins from this client's
     * settings.
     */
    public static app.net.http.ClientBuilder newBuilder2() {
        return new ClientBuilder();
    }

    @Override
    public app.net.http.ClientBuilder newBuilder() {
        return new ClientBuilder(this);
    }

    @Override
    public Call newCall(Request request) {
        // The request is converted through its trailers() accessor before the call is created.
        return WrappedCall.wrap(client.b(request.trailers()));
    }

    @Override
    public c_2 cache() {
        return client.J();
    }

    @Override
    public List<w_2> interceptors() {
        return client.c0();
    }

    @Override
    public List<w_2> networkInterceptors() {
        return client.Z();
    }

    @Override
    public b_2 authenticator() {
        return client.I();
    }

    @Override
    public b_2 proxyAuthenticator() {
        return client.h0();
    }

    @Override
    public List<c0_2> protocols() {
        return client.f0();
    }

    @Override
    public List<l_2> connectionSpecs() {
        return client.P();
    }

    @Override
    public boolean retryOnConnectionFailure() {
        return client.V();
    }

    @Override
    public boolean followRedirects() {
        return client.U();
    }

    @Override
    public SocketFactory socketFactory() {
        return client.l0();
    }

    @Override
    public int writeTimeout() {
        return client.N();
    }

    @Override
    public int connectTimeout() {
        return client.j0();
    }

    @Override
    public int readTimeout() {
        return client.p0();
    }

    @Override
    public p_2 dispatcher() {
        return client.R();
    }

    @Override
    public HostnameVerifier hostnameVerifier() {
        return client.Y();
    }

    @Override
    public boolean followSslRedirects() {
        return client.k0();
    }

    @Override
    public k_2 connectionPool() {
        return client.O();
    }

    @Override
    public Proxy proxy() {
        return client.g0();
    }

    @Override
    public SSLSocketFactory sslSocketFactory() {
        return client.n0();
    }

    @Override
    public q_2 eventListenerFactory() {
        return client.S();
    }

    @Override
    public g_2 certificatePinner() {
        return client.M();
    }

    @Override
    public n_2 dns() {
        return client.Q();
    }

    @Override
    public ProxySelector proxySelector() {
        return client.i0();
    }


    public static class ClientBuilder implements app.net.http.ClientBuilder {

        private final b0_2.a_2 builder;

        ClientBuilder(){
            this.builder = new b0_2.a_2();
        }

        /**
         * Seeds the builder from an existing client, so its settings carry over unless changed.
         */
        ClientBuilder(WrappedClient client){
            this.builder = client.client.d0();
        }

        @Override
        public app.net.http.ClientBuilder connectTimeout(long timeout, TimeUnit unit) {
            builder.R0(timeout, unit);
            return this;
        }

        @Override
        public app.net.http.ClientBuilder readTimeout(long timeout, TimeUnit unit) {
            builder.j0(timeout, unit);
            return this;
        }

        @Override
        public app.net.http.ClientBuilder writeTimeout(long timeout, TimeUnit unit) {
            builder.k(timeout, unit);
            return this;
        }

        @Override
        public app.net.http.ClientBuilder hostnameVerifier(HostnameVerifier hostnameVerifier) {
            builder.Z(hostnameVerifier);
            return this;
        }

        @Override
        public app.net.http.ClientBuilder certificatePinner(g_2 certificatePinner) {
            builder.j(certificatePinner);
            return this;
        }

        @Override
        public app.net.http.ClientBuilder followSslRedirects(boolean followProtocolRedirects) {
            builder.l0(followProtocolRedirects);
            return this;
        }

        @Override
        public app.net.http.ClientBuilder addInterceptor(w_2 interceptor) {
            builder.d(interceptor);
            return this;
        }

        @Override
        public app.net.http.ClientBuilder addNetworkInterceptor(w_2 interceptor) {
            builder.c(interceptor);
            return this;
        }

        @Override
        public app.net.http.ClientBuilder socketFactory(SocketFactory socketFactory) {
            builder.O0(socketFactory);
            return this;
        }

        /**
         * Argument and getter types differ from the client getters of the same names; the mapping
         * here is as written.
         */
        @Override
        public app.net.http.ClientBuilder connectionPool(p_2 connectionPool) {
            builder.p(connectionPool);
            return this;
        }

        @Override
        public app.net.http.ClientBuilder cookieJar(k_2 cookieJar) {
            builder.m(cookieJar);
            return this;
        }

        @Override
        public app.net.http.ClientBuilder cache2(c_2 cache) {
            builder.g(cache);
            return this;
        }

        @Override
        public app.net.http.ClientBuilder dns(n_2 dns) {
            builder.o(dns);
            return this;
        }

        @Override
        public app.net.http.ClientBuilder proxy(Proxy proxy) {
            builder.g0(proxy);
            return this;
        }

        @Override
        public app.net.http.ClientBuilder proxySelector(ProxySelector proxySelector) {
            builder.i0(proxySelector);
            return this;
        }

        @Override
        public List<w_2> interceptors() {
            return builder.c0();
        }

        @Override
        public app.net.http.ClientBuilder proxyAuthenticator(b_2 proxyAuthenticator) {
            builder.e(proxyAuthenticator);
            return this;
        }

        @Override
        public app.net.http.ClientBuilder authenticator(b_2 authenticator) {
            builder.h0(authenticator);
            return this;
        }

        @Override
        public app.net.http.ClientBuilder connectionSpecs(List<l_2> connectionSpecs) {
            builder.n(connectionSpecs);
            return this;
        }

        @Override
        public app.net.http.ClientBuilder protocols(List<c0_2> protocols) {
            builder.f0(protocols);
            return this;
        }

        @Override
        public app.net.http.ClientBuilder sslSocketFactory(SSLSocketFactory sslSocketFactory, X509TrustManager trustManager) {
            builder.Q0(sslSocketFactory, trustManager);
            return this;
        }

        @Override
        public List<w_2> networkInterceptors() {
            return builder.a0();
        }

        @Override
        public app.net.http.ClientBuilder eventListenerFactory(q_2 eventListenerFactory) {
            builder.q(eventListenerFactory);
            return this;
        }

        @Override
        public app.net.http.ClientBuilder retryOnConnectionFailure(boolean enabled) {
            builder.t(enabled);
            return this;
        }

        @Override
        public app.net.http.ClientBuilder followRedirects(boolean enabled) {
            builder.u(enabled);
            return this;
        }

        /**
         * Each build creates a new wrapped client; the builder can be reused afterwards.
         */
        @Override
        public Client build() {
            return new WrappedClient(builder.f());
        }
    }
}
