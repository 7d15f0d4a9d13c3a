package app.net.http;

import java.net.Proxy;
import java.net.ProxySelector;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.SocketFactory;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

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
 * Fluent setters return the builder so calls can chain, and build produces the finished Client.
 */
public interface ClientBuilder {
     /**
      * The socket factory and its trust manager are always supplied together in one call.
      */
     ClientBuilder sslSocketFactory(SSLSocketFactory sslSocketFactory, X509TrustManager trustManager);

     ClientBuilder dns(n_2 dns);

     /**
      * The interceptors and networkInterceptors lists are separate, so an interceptor added with
      * addInterceptor does not show up in networkInterceptors.
      */
     List<w_2> interceptors();

     ClientBuilder socketFactory(SocketFactory socketFactory);

     Client build();

     List<w_2> networkInterceptors();

     ClientBuilder cache(c_2 cache);

     ClientBuilder retryOnConnectionFailure(boolean retry);

     ClientBuilder connectionSpecs(List<l_2> spec);

     ClientBuilder protocols(List<c0_2> protocols);

     ClientBuilder connectionPool(p_2 connectionPool);

     ClientBuilder addInterceptor(w_2 interceptor);

     ClientBuilder authenticator(b_2 authenticator);

     ClientBuilder proxySelector(ProxySelector proxySelector);

     ClientBuilder followRedirects(boolean followRedirects);

     ClientBuilder hostnameVerifier(HostnameVerifier verifier);

     ClientBuilder cookieJar(k_2 cookieJar);

     ClientBuilder proxy(Proxy proxy);

     ClientBuilder followSslRedirects(boolean followSslRedirects);

     ClientBuilder addNetworkInterceptor(w_2 interceptor);

     ClientBuilder certificatePinner(g_2 pinner);

     ClientBuilder proxyAuthenticator(b_2 proxyAuthenticator);

     /**
      * Each timeout is a length with its unit. For example, 30 with SECONDS gives thirty seconds.
      */
     ClientBuilder connectTimeout(long timeout, TimeUnit timeUnit);

     ClientBuilder readTimeout(long timeout, TimeUnit timeUnit);

     ClientBuilder writeTimeout(long timeout, TimeUnit timeUnit);

     ClientBuilder eventListenerFactory(q_2 factory);
}
