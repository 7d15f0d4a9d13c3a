/*
 * Gives the component two static ways into the module's payment Retrofit method: create passes the
 * module with the client and converter providers to MockRetrofitFactory, and
 * providePaymentRetrofit calls the module directly with both instances.
 */
package app.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Dagger's factory of {@link NetworkModule#providePaymentRetrofit}: the project's own
 * {@link MockRetrofitFactory}, under the name the generated component asks for.
 */
@DaggerGenerated
public final class NetworkModule_ProvidePaymentRetrofitFactory {
  private NetworkModule_ProvidePaymentRetrofitFactory() {
  }

  public static MockRetrofitFactory create(NetworkModule module, Provider<OkHttpClient> clientProvider, Provider<GsonConverterFactory> convectorFactoryProvider) {
    return MockRetrofitFactory.create(module, clientProvider, convectorFactoryProvider);
  }

  public static Retrofit providePaymentRetrofit(NetworkModule instance, OkHttpClient client, GsonConverterFactory convectorFactory) {
    // A null Retrofit from the module fails here through Preconditions, not at the point of use.
    return Preconditions.checkNotNullFromProvides(instance.providePaymentRetrofit(client, convectorFactory));
  }
}
