/*
 * Read-only view of an HTTP client's settings, mostly in okhttp3 and javax.net types, covering
 * timeouts, interceptors, caching, connections, TLS, proxies, redirects and authentication.
 * Settings are read here and changed through a ClientBuilder.
 */
package app.net.http;

import java.net.Proxy;
import java.net.ProxySelector;
import java.util.List;

import javax.net.SocketFactory;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;

import okhttp3.Authenticator;
import okhttp3.Protocol;
import okhttp3.Cache;
import okhttp3.CertificatePinner;
import okhttp3.ConnectionPool;
import okhttp3.ConnectionSpec;
import okhttp3.Dns;
import okhttp3.Dispatcher;
import okhttp3.EventListener;
import okhttp3.Interceptor;

public interface Client {
     /**
      * To change settings, take this builder, adjust it and call build to get a new Client.
      */
     ClientBuilder newBuilder();

     /**
      * Returned as an int, although ClientBuilder takes timeouts as a long plus a TimeUnit.
      */
     int connectTimeout();

     List<Interceptor> interceptors();

     Cache cache();

     int readTimeout();

     List<Interceptor> networkInterceptors();

     int writeTimeout();

     boolean retryOnConnectionFailure();

     List<Protocol> protocols();

     ConnectionPool connectionPool();

     SSLSocketFactory sslSocketFactory();

     SocketFactory socketFactory();

     Proxy proxy();

     List<ConnectionSpec> connectionSpecs();

     Dns dns();

     boolean followRedirects();

     ProxySelector proxySelector();

     HostnameVerifier hostnameVerifier();

     /**
      * Pairs a Request with a Call, which the caller then runs with execute or enqueue.
      */
     Call newCall(Request request);

     boolean followSslRedirects();

     Authenticator proxyAuthenticator();

     Authenticator authenticator();

     CertificatePinner certificatePinner();

     Dispatcher dispatcher();

     EventListener.Factory eventListenerFactory();
}
