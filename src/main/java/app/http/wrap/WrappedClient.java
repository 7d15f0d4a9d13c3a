/*
 * Presents an OkHttpClient through the app's Client interface. Every getter reads the wrapped
 * client's setting directly, newCall wraps the created OkHttp call in a WrappedCall, and the
 * nested ClientBuilder mirrors OkHttp's builder so settings can be changed and a new WrappedClient
 * produced. newBuilder2 starts from OkHttp defaults, while newBuilder starts from this client's
 * settings and leaves the wrapped client itself unchanged.
 */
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

import okhttp3.OkHttpClient;
import okhttp3.Authenticator;
import okhttp3.Protocol;
import okhttp3.Cache;
import okhttp3.CertificatePinner;
import okhttp3.ConnectionPool;
import okhttp3.ConnectionSpec;
import okhttp3.CookieJar;
import okhttp3.Dns;
import okhttp3.Dispatcher;
import okhttp3.EventListener;
import okhttp3.Interceptor;

public class WrappedClient implements Client {

    /**
     * Immutable OkHttp client; every configuration read goes to it, and a change means building a
     * new one.
     */
    private final OkHttpClient client;

    /**
     * Package-private; other code goes through wrap or a builder.
     */
    WrappedClient(OkHttpClient client){
        this.client = client;
    }

    public static Client wrap(OkHttpClient client){
        return new WrappedClient(client);
    }

    /**
     * Builder seeded with OkHttp defaults rather than with an existing client's settings.
     */
    public static app.net.http.ClientBuilder newBuilder2() {
        return new ClientBuilder();
    }

    @Override
    public app.net.http.ClientBuilder newBuilder() {
        // Copies this client's settings into a fresh OkHttp builder; OkHttp's builder from an
        // existing client keeps the same connection pool and dispatcher objects, so clients built
        // from it share them.
        return new ClientBuilder(this);
    }

    @Override
    public Call newCall(Request request) {
        // Passes the value of request.trailers() to OkHttp and wraps the resulting call; each
        // invocation creates a new call, and OkHttp allows each call to be executed once.
        return WrappedCall.wrap(client.newCall(request.trailers()));
    }

    @Override
    public Cache cache() {
        return client.cache();
    }

    @Override
    public List<Interceptor> interceptors() {
        // OkHttp returns an unmodifiable list here, so interceptors have to be added through a
        // builder.
        return client.interceptors();
    }

    @Override
    public List<Interceptor> networkInterceptors() {
        return client.networkInterceptors();
    }

    @Override
    public Authenticator authenticator() {
        return client.authenticator();
    }

    @Override
    public Authenticator proxyAuthenticator() {
        return client.proxyAuthenticator();
    }

    @Override
    public List<Protocol> protocols() {
        return client.protocols();
    }

    @Override
    public List<ConnectionSpec> connectionSpecs() {
        return client.connectionSpecs();
    }

    @Override
    public boolean retryOnConnectionFailure() {
        return client.retryOnConnectionFailure();
    }

    @Override
    public boolean followRedirects() {
        return client.followRedirects();
    }

    @Override
    public SocketFactory socketFactory() {
        return client.socketFactory();
    }

    @Override
    public int writeTimeout() {
        // OkHttp stores timeouts as int milliseconds; zero means no timeout.
        return client.writeTimeoutMillis();
    }

    @Override
    public int connectTimeout() {
        return client.connectTimeoutMillis();
    }

    @Override
    public int readTimeout() {
        return client.readTimeoutMillis();
    }

    @Override
    public Dispatcher dispatcher() {
        return client.dispatcher();
    }

    @Override
    public HostnameVerifier hostnameVerifier() {
        return client.hostnameVerifier();
    }

    @Override
    public boolean followSslRedirects() {
        return client.followSslRedirects();
    }

    @Override
    public ConnectionPool connectionPool() {
        return client.connectionPool();
    }

    @Override
    public Proxy proxy() {
        return client.proxy();
    }

    @Override
    public SSLSocketFactory sslSocketFactory() {
        return client.sslSocketFactory();
    }

    @Override
    public EventListener.Factory eventListenerFactory() {
        return client.eventListenerFactory();
    }

    @Override
    public CertificatePinner certificatePinner() {
        return client.certificatePinner();
    }

    @Override
    public Dns dns() {
        return client.dns();
    }

    @Override
    public ProxySelector proxySelector() {
        return client.proxySelector();
    }


    /**
     * Mutable configuration object that forwards each setter to an OkHttp builder and returns
     * itself for chaining; build can be called repeatedly, each time making an independent
     * WrappedClient from the current settings.
     */
    public static class ClientBuilder implements app.net.http.ClientBuilder {

        private final OkHttpClient.Builder builder;

        ClientBuilder(){
            this.builder = new OkHttpClient.Builder();
        }

        ClientBuilder(WrappedClient client){
            // Reads the other client's private field, which Java allows because this builder is
            // nested in WrappedClient.
            this.builder = client.client.newBuilder();
        }

        @Override
        public app.net.http.ClientBuilder connectTimeout(long timeout, TimeUnit unit) {
            // OkHttp rejects negative values and values too large for an int of milliseconds with
            // IllegalArgumentException; zero disables the timeout.
            builder.connectTimeout(timeout, unit);
            return this;
        }

        @Override
        public app.net.http.ClientBuilder readTimeout(long timeout, TimeUnit unit) {
            builder.readTimeout(timeout, unit);
            return this;
        }

        @Override
        public app.net.http.ClientBuilder writeTimeout(long timeout, TimeUnit unit) {
            builder.writeTimeout(timeout, unit);
            return this;
        }

        @Override
        public app.net.http.ClientBuilder hostnameVerifier(HostnameVerifier hostnameVerifier) {
            builder.hostnameVerifier(hostnameVerifier);
            return this;
        }

        @Override
        public app.net.http.ClientBuilder certificatePinner(CertificatePinner certificatePinner) {
            builder.certificatePinner(certificatePinner);
            return this;
        }

        @Override
        public app.net.http.ClientBuilder followSslRedirects(boolean followProtocolRedirects) {
            builder.followSslRedirects(followProtocolRedirects);
            return this;
        }

        @Override
        public app.net.http.ClientBuilder addInterceptor(Interceptor interceptor) {
            // Application interceptors run once per call, before OkHttp's own retry and redirect
            // handling.
            builder.addInterceptor(interceptor);
            return this;
        }

        @Override
        public app.net.http.ClientBuilder addNetworkInterceptor(Interceptor interceptor) {
            // Network interceptors run for each network request, including retries and redirects.
            builder.addNetworkInterceptor(interceptor);
            return this;
        }

        @Override
        public app.net.http.ClientBuilder socketFactory(SocketFactory socketFactory) {
            builder.socketFactory(socketFactory);
            return this;
        }

        @Override
        public app.net.http.ClientBuilder connectionPool(ConnectionPool connectionPool) {
            builder.connectionPool(connectionPool);
            return this;
        }

        @Override
        public app.net.http.ClientBuilder cookieJar(CookieJar cookieJar) {
            builder.cookieJar(cookieJar);
            return this;
        }

        @Override
        public app.net.http.ClientBuilder cache(Cache cache) {
            builder.cache(cache);
            return this;
        }

        @Override
        public app.net.http.ClientBuilder dns(Dns dns) {
            builder.dns(dns);
            return this;
        }

        @Override
        public app.net.http.ClientBuilder proxy(Proxy proxy) {
            builder.proxy(proxy);
            return this;
        }

        @Override
        public app.net.http.ClientBuilder proxySelector(ProxySelector proxySelector) {
            builder.proxySelector(proxySelector);
            return this;
        }

        @Override
        public List<Interceptor> interceptors() {
            // Returns the builder's live list, so changes to it affect clients built afterwards.
            return builder.interceptors();
        }

        @Override
        public app.net.http.ClientBuilder proxyAuthenticator(Authenticator proxyAuthenticator) {
            builder.proxyAuthenticator(proxyAuthenticator);
            return this;
        }

        @Override
        public app.net.http.ClientBuilder authenticator(Authenticator authenticator) {
            builder.authenticator(authenticator);
            return this;
        }

        @Override
        public app.net.http.ClientBuilder connectionSpecs(List<ConnectionSpec> connectionSpecs) {
            builder.connectionSpecs(connectionSpecs);
            return this;
        }

        @Override
        public app.net.http.ClientBuilder protocols(List<Protocol> protocols) {
            // OkHttp checks the list and throws IllegalArgumentException for combinations it does
            // not support, for example one lacking both HTTP/1.1 and prior-knowledge HTTP/2.
            builder.protocols(protocols);
            return this;
        }

        @Override
        public app.net.http.ClientBuilder sslSocketFactory(SSLSocketFactory sslSocketFactory, X509TrustManager trustManager) {
            // OkHttp uses the trust manager alongside the socket factory when verifying server
            // certificates.
            builder.sslSocketFactory(sslSocketFactory, trustManager);
            return this;
        }

        @Override
        public List<Interceptor> networkInterceptors() {
            return builder.networkInterceptors();
        }

        @Override
        public app.net.http.ClientBuilder eventListenerFactory(EventListener.Factory eventListenerFactory) {
            builder.eventListenerFactory(eventListenerFactory);
            return this;
        }

        @Override
        public app.net.http.ClientBuilder retryOnConnectionFailure(boolean enabled) {
            // When enabled, OkHttp silently retries certain connection failures, which can send a
            // request more than once.
            builder.retryOnConnectionFailure(enabled);
            return this;
        }

        @Override
        public app.net.http.ClientBuilder followRedirects(boolean enabled) {
            // Governs ordinary redirects; followSslRedirects separately governs redirects between
            // HTTP and HTTPS and only takes effect while this is on.
            builder.followRedirects(enabled);
            return this;
        }

        @Override
        public Client build() {
            // Each build makes a new OkHttpClient; the builder stays usable, and later changes do
            // not affect clients already built.
            return new WrappedClient(builder.build());
        }
    }
}
