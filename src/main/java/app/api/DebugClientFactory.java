package app.api;

import app.di.SharedPreferenceManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import http.HttpClient;
import inject.Provider;
import logging.LoggingInterceptor;

/**
 * An HttpClient factory that builds through providePaymentHttpClient, whatever the "Debug" name
 * suggests.
 */
@dagger.internal.e_2
public final class DebugClientFactory implements Factory<HttpClient> {
  public final NetworkModule module;

  public final Provider<LoggingInterceptor> loggingInterceptorProvider;

  public final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  public DebugClientFactory(NetworkModule module,
      Provider<LoggingInterceptor> loggingInterceptorProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
  }

  @Override
  public HttpClient get() {
    // The interceptor and preference manager are fetched anew on each call.
    return provideDebugClient(module, loggingInterceptorProvider.get(), sharedPreferenceManagerProvider.get());
  }

  public static DebugClientFactory create(NetworkModule module,
      Provider<LoggingInterceptor> loggingInterceptorProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    // Arguments are passed in constructor order: module, interceptor, preferences.
    return new DebugClientFactory(module, loggingInterceptorProvider, sharedPreferenceManagerProvider);
  }

  public static HttpClient provideDebugClient(NetworkModule instance, LoggingInterceptor loggingInterceptor,
      SharedPreferenceManager sharedPreferenceManager) {
    // Delegates to providePaymentHttpClient. The result passes through Preconditions.f before it
    // is returned.
    return Preconditions.f(instance.providePaymentHttpClient(loggingInterceptor, sharedPreferenceManager));
  }
}
