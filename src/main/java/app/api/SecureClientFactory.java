/*
 * Produces an OkHttpClient from a logging interceptor and a SharedPreferenceManager fetched
 * through providers, passed together with the module into one module method. get resolves the two
 * inputs, and provideSecureClient makes the call and rejects null. create only stores the
 * providers for later lookups.
 */
package app.api;

import app.di.SharedPreferenceManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;
import javax.inject.Provider;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Another OkHttpClient factory. It differs from the others only in the module method it calls.
 */
@dagger.internal.DaggerGenerated
public final class SecureClientFactory implements Factory<OkHttpClient> {
  /**
   * Module instance that builds the client; reused unchanged across gets.
   */
  public final NetworkModule module;

  /**
   * Source of the logging interceptor; it is resolved before the preference manager on each get.
   */
  public final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  public final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  public SecureClientFactory(NetworkModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
  }

  @Override
  public OkHttpClient get() {
    // Nothing is cached here, so every get makes fresh provider lookups and a new module call.
    return provideSecureClient(module, loggingInterceptorProvider.get(), sharedPreferenceManagerProvider.get());
  }

  public static SecureClientFactory create(NetworkModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    return new SecureClientFactory(module, loggingInterceptorProvider, sharedPreferenceManagerProvider);
  }

  public static OkHttpClient provideSecureClient(NetworkModule instance, HttpLoggingInterceptor loggingInterceptor,
      SharedPreferenceManager sharedPreferenceManager) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // missing client fails at the point of injection.
    return Preconditions.checkNotNullFromProvides(instance.provideHerokuHttpClient(loggingInterceptor, sharedPreferenceManager));
  }
}
