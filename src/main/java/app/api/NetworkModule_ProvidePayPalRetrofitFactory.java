/*
 * Gives the component two static ways into the module's Retrofit method: create passes the module
 * with the client and converter providers to StagingRetrofitFactory, and providePayPalRetrofit
 * calls the module directly with both instances.
 */
package app.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Dagger's factory of {@link NetworkModule#providePayPalRetrofit}: the project's own
 * {@link StagingRetrofitFactory}, under the name the generated component asks for.
 */
@DaggerGenerated
public final class NetworkModule_ProvidePayPalRetrofitFactory {
  private NetworkModule_ProvidePayPalRetrofitFactory() {
  }

  public static StagingRetrofitFactory create(NetworkModule module, Provider<OkHttpClient> clientProvider, Provider<GsonConverterFactory> convectorFactoryProvider) {
    return StagingRetrofitFactory.create(module, clientProvider, convectorFactoryProvider);
  }

  public static Retrofit providePayPalRetrofit(NetworkModule instance, OkHttpClient client, GsonConverterFactory convectorFactory) {
    // A null Retrofit from the module makes Preconditions throw here rather than later at the
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.providePayPalRetrofit(client, convectorFactory));
  }
}
