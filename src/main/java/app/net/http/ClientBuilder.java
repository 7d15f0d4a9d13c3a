/*
 * Fluent builder for a Client: each setter returns the builder so calls chain, and build produces
 * the Client. Settings are given as okhttp3 and javax.net objects, so callers pass library types
 * straight through.
 */
package app.net.http;

import java.net.Proxy;
import java.net.ProxySelector;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.SocketFactory;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Authenticator;
import okhttp3.Protocol;
import okhttp3.Cache;
import okhttp3.CertificatePinner;
import okhttp3.ConnectionPool;
import okhttp3.ConnectionSpec;
import okhttp3.CookieJar;
import okhttp3.Dns;
import okhttp3.EventListener;
import okhttp3.Interceptor;

public interface ClientBuilder {
     /**
      * The SSL socket factory and its X509TrustManager are supplied together in one call, so one
      * cannot be set without the other.
      */
     ClientBuilder sslSocketFactory(SSLSocketFactory sslSocketFactory, X509TrustManager trustManager);

     ClientBuilder dns(Dns dns);

     /**
      * Returns a List instead of the builder, so it cannot be chained; addInterceptor is the
      * chaining way to add one.
      */
     List<Interceptor> interceptors();

     ClientBuilder socketFactory(SocketFactory socketFactory);

     Client build();

     /**
      * Network interceptors are kept in their own list, separate from interceptors, and
      * addNetworkInterceptor is the chaining way to add one.
      */
     List<Interceptor> networkInterceptors();

     ClientBuilder cache(Cache cache);

     ClientBuilder retryOnConnectionFailure(boolean retry);

     ClientBuilder connectionSpecs(List<ConnectionSpec> spec);

     ClientBuilder protocols(List<Protocol> protocols);

     ClientBuilder connectionPool(ConnectionPool connectionPool);

     ClientBuilder addInterceptor(Interceptor interceptor);

     ClientBuilder authenticator(Authenticator authenticator);

     ClientBuilder proxySelector(ProxySelector proxySelector);

     ClientBuilder followRedirects(boolean followRedirects);

     ClientBuilder hostnameVerifier(HostnameVerifier verifier);

     ClientBuilder cookieJar(CookieJar cookieJar);

     ClientBuilder proxy(Proxy proxy);

     ClientBuilder followSslRedirects(boolean followSslRedirects);

     ClientBuilder addNetworkInterceptor(Interceptor interceptor);

     ClientBuilder certificatePinner(CertificatePinner pinner);

     ClientBuilder proxyAuthenticator(Authenticator proxyAuthenticator);

     /**
      * Timeouts take an amount and a unit, for example 30 with TimeUnit.SECONDS, while Client
      * reads them back as an int.
      */
     ClientBuilder connectTimeout(long timeout, TimeUnit timeUnit);

     ClientBuilder readTimeout(long timeout, TimeUnit timeUnit);

     ClientBuilder writeTimeout(long timeout, TimeUnit timeUnit);

     ClientBuilder eventListenerFactory(EventListener.Factory factory);
}
