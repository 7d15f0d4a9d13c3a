/*
 * create forwards the module and both providers, unresolved, to BaseClientFactory.create.
 * provideEinsteinHttpClient instead takes the logging interceptor and the preference manager
 * already built and lets the module assemble the client.
 */
package app.api;

import app.di.SharedPreferenceManager;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Dagger's factory of {@link NetworkModule#provideEinsteinHttpClient}: the project's own
 * {@link BaseClientFactory}, under the name the generated component asks for.
 */
@DaggerGenerated
public final class NetworkModule_ProvideEinsteinHttpClientFactory {
  /**
   * No instances are made: every member is static.
   */
  private NetworkModule_ProvideEinsteinHttpClientFactory() {
  }

  public static BaseClientFactory create(NetworkModule module, Provider<HttpLoggingInterceptor> loggingInterceptorProvider, Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    return BaseClientFactory.create(module, loggingInterceptorProvider, sharedPreferenceManagerProvider);
  }

  public static OkHttpClient provideEinsteinHttpClient(NetworkModule instance, HttpLoggingInterceptor loggingInterceptor, SharedPreferenceManager sharedPreferenceManager) {
    // A null client from the module throws NullPointerException here, so no Retrofit is ever built
    // on it.
    return Preconditions.checkNotNullFromProvides(instance.provideEinsteinHttpClient(loggingInterceptor, sharedPreferenceManager));
  }
}
