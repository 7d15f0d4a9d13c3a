package app.api;

import app.di.SharedPreferenceManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import http.HttpClient;
import inject.Provider;
import logging.LoggingInterceptor;

/**
 * Another HttpClient factory. It differs from the others only in the module method it calls.
 */
@dagger.internal.e_2
public final class SecureClientFactory implements Factory<HttpClient> {
  public final NetworkModule module;

  public final Provider<LoggingInterceptor> loggingInterceptorProvider;

  public final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  public SecureClientFactory(NetworkModule module,
      Provider<LoggingInterceptor> loggingInterceptorProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
  }

  @Override
  public HttpClient get() {
    // Each call resolves both providers again, the interceptor before the preference manager.
    return provideSecureClient(module, loggingInterceptorProvider.get(), sharedPreferenceManagerProvider.get());
  }

  public static SecureClientFactory create(NetworkModule module,
      Provider<LoggingInterceptor> loggingInterceptorProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    // The order of parameters follows the constructor: module, interceptor, preferences.
    return new SecureClientFactory(module, loggingInterceptorProvider, sharedPreferenceManagerProvider);
  }

  public static HttpClient provideSecureClient(NetworkModule instance, LoggingInterceptor loggingInterceptor,
      SharedPreferenceManager sharedPreferenceManager) {
    // Delegates to provideHerokuHttpClient. The result passes through Preconditions.f before it is
    // returned.
    return Preconditions.f(instance.provideHerokuHttpClient(loggingInterceptor, sharedPreferenceManager));
  }
}
