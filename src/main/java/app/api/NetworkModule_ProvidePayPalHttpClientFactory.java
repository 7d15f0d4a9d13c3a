/*
 * Gives the component two static ways into the module's HTTP client method: create hands the
 * module and both providers to CachedClientFactory, and providePayPalHttpClient calls the module
 * at once with an interceptor and preference manager already in hand.
 */
package app.api;

import app.di.SharedPreferenceManager;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Dagger's factory of {@link NetworkModule#providePayPalHttpClient}: the project's own
 * {@link CachedClientFactory}, under the name the generated component asks for.
 */
@DaggerGenerated
public final class NetworkModule_ProvidePayPalHttpClientFactory {
  /**
   * Private, so the class is only a holder of static entry points and is never instantiated.
   */
  private NetworkModule_ProvidePayPalHttpClientFactory() {
  }

  public static CachedClientFactory create(NetworkModule module, Provider<HttpLoggingInterceptor> loggingInterceptorProvider, Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    return CachedClientFactory.create(module, loggingInterceptorProvider, sharedPreferenceManagerProvider);
  }

  public static OkHttpClient providePayPalHttpClient(NetworkModule instance, HttpLoggingInterceptor loggingInterceptor, SharedPreferenceManager sharedPreferenceManager) {
    // If the module method returns null, Preconditions throws at once, so no injection site ever
    // receives a null client.
    return Preconditions.checkNotNullFromProvides(instance.providePayPalHttpClient(loggingInterceptor, sharedPreferenceManager));
  }
}
