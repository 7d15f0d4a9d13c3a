package app.api;

import app.di.SharedPreferenceManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import http.HttpClient;
import inject.Provider;
import logging.LoggingInterceptor;

/**
 * An HttpClient factory that builds through providePayPalHttpClient. The "Cached" name is not
 * reflected in any caching done by this class.
 */
@dagger.internal.e_2
public final class CachedClientFactory implements Factory<HttpClient> {
  public final NetworkModule module;

  public final Provider<LoggingInterceptor> loggingInterceptorProvider;

  public final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  public CachedClientFactory(NetworkModule module,
      Provider<LoggingInterceptor> loggingInterceptorProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
  }

  @Override
  public HttpClient get() {
    // Both providers are queried on every call. No client is stored here.
    return provideCachedClient(module, loggingInterceptorProvider.get(), sharedPreferenceManagerProvider.get());
  }

  public static CachedClientFactory create(NetworkModule module,
      Provider<LoggingInterceptor> loggingInterceptorProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    // The constructor order is module, interceptor, preferences. Keep create in step with it.
    return new CachedClientFactory(module, loggingInterceptorProvider, sharedPreferenceManagerProvider);
  }

  public static HttpClient provideCachedClient(NetworkModule instance, LoggingInterceptor loggingInterceptor,
      SharedPreferenceManager sharedPreferenceManager) {
    // Delegates to providePayPalHttpClient. The result passes through Preconditions.f before it is
    // returned.
    return Preconditions.f(instance.providePayPalHttpClient(loggingInterceptor, sharedPreferenceManager));
  }
}
