/*
 * Produces an OkHttpClient from a logging interceptor and a SharedPreferenceManager, both taken
 * from providers at call time and handed to one module method. get resolves the inputs, and
 * provideCachedClient does the module call and the null check, so code holding the inputs can skip
 * the factory object. create wires the providers without calling them.
 */
package app.api;

import app.di.SharedPreferenceManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;
import javax.inject.Provider;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * An OkHttpClient factory that builds through providePayPalHttpClient. The "Cached" name is not
 * reflected in any caching done by this class.
 */
@dagger.internal.DaggerGenerated
public final class CachedClientFactory implements Factory<OkHttpClient> {
  /**
   * Module instance that builds the client; it is not replaced after construction.
   */
  public final NetworkModule module;

  public final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  public final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  public CachedClientFactory(NetworkModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
  }

  @Override
  public OkHttpClient get() {
    // Each call resolves fresh inputs and asks the module for a client, so two gets make two
    // module calls.
    return provideCachedClient(module, loggingInterceptorProvider.get(), sharedPreferenceManagerProvider.get());
  }

  public static CachedClientFactory create(NetworkModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    return new CachedClientFactory(module, loggingInterceptorProvider, sharedPreferenceManagerProvider);
  }

  public static OkHttpClient provideCachedClient(NetworkModule instance, HttpLoggingInterceptor loggingInterceptor,
      SharedPreferenceManager sharedPreferenceManager) {
    // The null check turns a missing client into an immediate NullPointerException at injection
    // time.
    return Preconditions.checkNotNullFromProvides(instance.providePayPalHttpClient(loggingInterceptor, sharedPreferenceManager));
  }
}
