/*
 * Produces an OkHttpClient by fetching a logging interceptor and a SharedPreferenceManager from
 * their providers and passing both, with the module, to a single module method. The static
 * provideBaseClient holds the module call and the null check, so get and any direct caller share
 * one path. create only stores the three inputs.
 */
package app.api;

import app.di.SharedPreferenceManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;
import javax.inject.Provider;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * One of five OkHttpClient factories. Each one calls a different module method with the same two
 * inputs, so the binding chosen decides which client is built.
 */
@dagger.internal.DaggerGenerated
public final class BaseClientFactory implements Factory<OkHttpClient> {
  /**
   * Module whose method builds the client; it is stored as given and reused for every get.
   */
  public final NetworkModule module;

  public final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  public final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  public BaseClientFactory(NetworkModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
  }

  @Override
  public OkHttpClient get() {
    // Both providers are queried on every get, interceptor first and then preference manager,
    // because Java evaluates arguments left to right; no client is cached in this class.
    return provideBaseClient(module, loggingInterceptorProvider.get(), sharedPreferenceManagerProvider.get());
  }

  public static BaseClientFactory create(NetworkModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    return new BaseClientFactory(module, loggingInterceptorProvider, sharedPreferenceManagerProvider);
  }

  public static OkHttpClient provideBaseClient(NetworkModule instance, HttpLoggingInterceptor loggingInterceptor,
      SharedPreferenceManager sharedPreferenceManager) {
    // A null from the module method makes checkNotNullFromProvides throw a NullPointerException
    // instead of passing null on to whatever depends on this client.
    return Preconditions.checkNotNullFromProvides(instance.provideEinsteinHttpClient(loggingInterceptor, sharedPreferenceManager));
  }
}
