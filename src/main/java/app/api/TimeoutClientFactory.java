package app.api;

import app.di.SharedPreferenceManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import http.HttpClient;
import inject.Provider;
import logging.LoggingInterceptor;

/**
 * An HttpClient factory that builds through provideSalesforceHttpClient. No timeout is set in this
 * class.
 */
@dagger.internal.e_2
public final class TimeoutClientFactory implements Factory<HttpClient> {
  public final NetworkModule module;

  public final Provider<LoggingInterceptor> loggingInterceptorProvider;

  public final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  public TimeoutClientFactory(NetworkModule module,
      Provider<LoggingInterceptor> loggingInterceptorProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
  }

  @Override
  public HttpClient get() {
    // Each call resolves the interceptor and then the preference manager from their providers.
    return provideTimeoutClient(module, loggingInterceptorProvider.get(), sharedPreferenceManagerProvider.get());
  }

  public static TimeoutClientFactory create(NetworkModule module,
      Provider<LoggingInterceptor> loggingInterceptorProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    // Argument order mirrors the constructor: module, interceptor, preferences.
    return new TimeoutClientFactory(module, loggingInterceptorProvider, sharedPreferenceManagerProvider);
  }

  public static HttpClient provideTimeoutClient(NetworkModule instance, LoggingInterceptor loggingInterceptor,
      SharedPreferenceManager sharedPreferenceManager) {
    // Delegates to provideSalesforceHttpClient. The result passes through Preconditions.f before
    // it is returned.
    return Preconditions.f(instance.provideSalesforceHttpClient(loggingInterceptor, sharedPreferenceManager));
  }
}
