package app.api;

import app.di.SharedPreferenceManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import http.HttpClient;
import inject.Provider;
import logging.LoggingInterceptor;

/**
 * One of five HttpClient factories. Each one calls a different module method with the same two
 * inputs, so the binding chosen decides which client is built.
 */
@dagger.internal.e_2
public final class BaseClientFactory implements Factory<HttpClient> {
  public final NetworkModule module;

  public final Provider<LoggingInterceptor> loggingInterceptorProvider;

  public final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  public BaseClientFactory(NetworkModule module,
      Provider<LoggingInterceptor> loggingInterceptorProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
  }

  @Override
  public HttpClient get() {
    // Both dependencies are resolved from their providers on every call. The logging interceptor
    // is resolved first, then the preference manager.
    return provideBaseClient(module, loggingInterceptorProvider.get(), sharedPreferenceManagerProvider.get());
  }

  public static BaseClientFactory create(NetworkModule module,
      Provider<LoggingInterceptor> loggingInterceptorProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    // Argument order must match the constructor: interceptor first, then preferences. Both are
    // Providers, so swapping them would not fail to compile if the types ever lined up.
    return new BaseClientFactory(module, loggingInterceptorProvider, sharedPreferenceManagerProvider);
  }

  public static HttpClient provideBaseClient(NetworkModule instance, LoggingInterceptor loggingInterceptor,
      SharedPreferenceManager sharedPreferenceManager) {
    // Delegates to provideEinsteinHttpClient, not a method named after BaseClient.
    return Preconditions.f(instance.provideEinsteinHttpClient(loggingInterceptor, sharedPreferenceManager));
  }
}
