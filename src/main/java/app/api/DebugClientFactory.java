/*
 * Builds an OkHttpClient from a logging interceptor and a SharedPreferenceManager, each fetched
 * from its provider when get runs. The static provideDebugClient makes the single module call and
 * null-checks its result, and get is only a wrapper around it. create stores the providers and
 * defers all lookups to get.
 */
package app.api;

import app.di.SharedPreferenceManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;
import javax.inject.Provider;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * An OkHttpClient factory that builds through providePaymentHttpClient, whatever the "Debug" name
 * suggests.
 */
@dagger.internal.DaggerGenerated
public final class DebugClientFactory implements Factory<OkHttpClient> {
  /**
   * Module instance used for every build; set once in the constructor.
   */
  public final NetworkModule module;

  public final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  public final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  public DebugClientFactory(NetworkModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
  }

  @Override
  public OkHttpClient get() {
    // Two provider lookups and one module call per get; for example, three gets give three
    // separate module calls, as no result is held here.
    return provideDebugClient(module, loggingInterceptorProvider.get(), sharedPreferenceManagerProvider.get());
  }

  public static DebugClientFactory create(NetworkModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    return new DebugClientFactory(module, loggingInterceptorProvider, sharedPreferenceManagerProvider);
  }

  public static OkHttpClient provideDebugClient(NetworkModule instance, HttpLoggingInterceptor loggingInterceptor,
      SharedPreferenceManager sharedPreferenceManager) {
    // checkNotNullFromProvides throws a NullPointerException when the module method yields null,
    // so a failure shows up where the client is requested.
    return Preconditions.checkNotNullFromProvides(instance.providePaymentHttpClient(loggingInterceptor, sharedPreferenceManager));
  }
}
