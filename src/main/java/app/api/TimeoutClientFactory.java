/*
 * Produces an OkHttpClient by passing a logging interceptor and a SharedPreferenceManager, both
 * fetched through providers, along with the module to one module method. get performs the lookups,
 * and provideTimeoutClient makes the call and rejects a null result. create defers all lookups
 * until get runs.
 */
package app.api;

import app.di.SharedPreferenceManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;
import javax.inject.Provider;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * An OkHttpClient factory that builds through provideSalesforceHttpClient. No timeout is set in this
 * class.
 */
@dagger.internal.DaggerGenerated
public final class TimeoutClientFactory implements Factory<OkHttpClient> {
  /**
   * Module instance that builds the client; stored once and reused.
   */
  public final NetworkModule module;

  public final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  /**
   * Source of the SharedPreferenceManager; it is resolved after the interceptor on each get.
   */
  public final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  public TimeoutClientFactory(NetworkModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
  }

  @Override
  public OkHttpClient get() {
    // No client is stored here, so each get makes two provider lookups and one new module call.
    return provideTimeoutClient(module, loggingInterceptorProvider.get(), sharedPreferenceManagerProvider.get());
  }

  public static TimeoutClientFactory create(NetworkModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    return new TimeoutClientFactory(module, loggingInterceptorProvider, sharedPreferenceManagerProvider);
  }

  public static OkHttpClient provideTimeoutClient(NetworkModule instance, HttpLoggingInterceptor loggingInterceptor,
      SharedPreferenceManager sharedPreferenceManager) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // failure surfaces where the client is requested.
    return Preconditions.checkNotNullFromProvides(instance.provideSalesforceHttpClient(loggingInterceptor, sharedPreferenceManager));
  }
}
