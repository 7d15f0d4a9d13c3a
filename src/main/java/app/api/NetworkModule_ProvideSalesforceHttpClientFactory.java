/*
 * Gives the component two static ways into the module's provideSalesforceHttpClient method: create
 * hands the module and both providers to TimeoutClientFactory, and the static provider method
 * calls the module at once with ready instances.
 */
package app.api;

import app.di.SharedPreferenceManager;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Dagger's factory of {@link NetworkModule#provideSalesforceHttpClient}: the project's own
 * {@link TimeoutClientFactory}, under the name the generated component asks for.
 */
@DaggerGenerated
public final class NetworkModule_ProvideSalesforceHttpClientFactory {
  /**
   * Private, so only the static methods are ever used.
   */
  private NetworkModule_ProvideSalesforceHttpClientFactory() {
  }

  public static TimeoutClientFactory create(NetworkModule module, Provider<HttpLoggingInterceptor> loggingInterceptorProvider, Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    return TimeoutClientFactory.create(module, loggingInterceptorProvider, sharedPreferenceManagerProvider);
  }

  public static OkHttpClient provideSalesforceHttpClient(NetworkModule instance, HttpLoggingInterceptor loggingInterceptor, SharedPreferenceManager sharedPreferenceManager) {
    // Preconditions throws on a null client from the module, so the failure shows where the client
    // is made.
    return Preconditions.checkNotNullFromProvides(instance.provideSalesforceHttpClient(loggingInterceptor, sharedPreferenceManager));
  }
}
