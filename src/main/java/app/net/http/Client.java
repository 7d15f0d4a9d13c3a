package app.net.http;

import java.net.Proxy;
import java.net.ProxySelector;
import java.util.List;

import javax.net.SocketFactory;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;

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
 * Read-only view of a client's settings. Use newBuilder to derive a client with changed settings.
 */
public interface Client {
     ClientBuilder newBuilder();

     /**
      * Timeouts come back as plain ints here, but the builder takes each one as a length plus a
      * TimeUnit.
      */
     int connectTimeout();

     List<w_2> interceptors();

     c_2 cache();

     int readTimeout();

     List<w_2> networkInterceptors();

     int writeTimeout();

     boolean retryOnConnectionFailure();

     List<c0_2> protocols();

     k_2 connectionPool();

     SSLSocketFactory sslSocketFactory();

     SocketFactory socketFactory();

     Proxy proxy();

     List<l_2> connectionSpecs();

     n_2 dns();

     boolean followRedirects();

     ProxySelector proxySelector();

     HostnameVerifier hostnameVerifier();

     /**
      * Each request gets its own Call, which then executes or enqueues it.
      */
     Call newCall(Request request);

     boolean followSslRedirects();

     b_2 proxyAuthenticator();

     b_2 authenticator();

     g_2 certificatePinner();

     p_2 dispatcher();

     q_2 eventListenerFactory();
}
