/*
 * create forwards the module, with the client and converter providers, to
 * ProductionRetrofitFactory.create. provideEinsteinRetrofit takes the client and the Gson
 * converter factory themselves and has the module build the Retrofit from them.
 */
package app.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Dagger's factory of {@link NetworkModule#provideEinsteinRetrofit}: the project's own
 * {@link ProductionRetrofitFactory}, under the name the generated component asks for.
 */
@DaggerGenerated
public final class NetworkModule_ProvideEinsteinRetrofitFactory {
  private NetworkModule_ProvideEinsteinRetrofitFactory() {
  }

  public static ProductionRetrofitFactory create(NetworkModule module, Provider<OkHttpClient> clientProvider, Provider<GsonConverterFactory> convectorFactoryProvider) {
    return ProductionRetrofitFactory.create(module, clientProvider, convectorFactoryProvider);
  }

  public static Retrofit provideEinsteinRetrofit(NetworkModule instance, OkHttpClient client, GsonConverterFactory convectorFactory) {
    // Fails with NullPointerException here if the module returns null, before the API factory can
    // receive it.
    return Preconditions.checkNotNullFromProvides(instance.provideEinsteinRetrofit(client, convectorFactory));
  }
}
