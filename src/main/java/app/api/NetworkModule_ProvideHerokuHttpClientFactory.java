/*
 * create forwards the module and both unresolved providers to SecureClientFactory.create.
 * provideHerokuHttpClient works with the logging interceptor and preference manager already built,
 * and the module assembles the client from them.
 */
package app.api;

import app.di.SharedPreferenceManager;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Dagger's factory of {@link NetworkModule#provideHerokuHttpClient}: the project's own
 * {@link SecureClientFactory}, under the name the generated component asks for.
 */
@DaggerGenerated
public final class NetworkModule_ProvideHerokuHttpClientFactory {
  /**
   * No instances are made: both members are static.
   */
  private NetworkModule_ProvideHerokuHttpClientFactory() {
  }

  public static SecureClientFactory create(NetworkModule module, Provider<HttpLoggingInterceptor> loggingInterceptorProvider, Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    return SecureClientFactory.create(module, loggingInterceptorProvider, sharedPreferenceManagerProvider);
  }

  public static OkHttpClient provideHerokuHttpClient(NetworkModule instance, HttpLoggingInterceptor loggingInterceptor, SharedPreferenceManager sharedPreferenceManager) {
    // A null client from the module throws NullPointerException here instead of reaching the
    // Retrofit factory that takes the client.
    return Preconditions.checkNotNullFromProvides(instance.provideHerokuHttpClient(loggingInterceptor, sharedPreferenceManager));
  }
}
