/*
 * Gives the component two static ways into the module's payment HTTP client method: create hands
 * the module and both providers to DebugClientFactory, and providePaymentHttpClient calls the
 * module at once with an interceptor and preference manager already in hand.
 */
package app.api;

import app.di.SharedPreferenceManager;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Dagger's factory of {@link NetworkModule#providePaymentHttpClient}: the project's own
 * {@link DebugClientFactory}, under the name the generated component asks for.
 */
@DaggerGenerated
public final class NetworkModule_ProvidePaymentHttpClientFactory {
  /**
   * Private, so the class is never instantiated and serves only through its static methods.
   */
  private NetworkModule_ProvidePaymentHttpClientFactory() {
  }

  public static DebugClientFactory create(NetworkModule module, Provider<HttpLoggingInterceptor> loggingInterceptorProvider, Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    return DebugClientFactory.create(module, loggingInterceptorProvider, sharedPreferenceManagerProvider);
  }

  public static OkHttpClient providePaymentHttpClient(NetworkModule instance, HttpLoggingInterceptor loggingInterceptor, SharedPreferenceManager sharedPreferenceManager) {
    // Preconditions throws on a null client from the module, so nothing downstream sees a null
    // client.
    return Preconditions.checkNotNullFromProvides(instance.providePaymentHttpClient(loggingInterceptor, sharedPreferenceManager));
  }
}
