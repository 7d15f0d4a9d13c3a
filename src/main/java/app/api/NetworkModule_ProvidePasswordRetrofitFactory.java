/*
 * create forwards the module, the client provider and the converter provider to
 * LocalRetrofitFactory.create. providePasswordRetrofit takes the resolved client and Gson
 * converter factory and has the module build the Retrofit.
 */
package app.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Dagger's factory of {@link NetworkModule#providePasswordRetrofit}: the project's own
 * {@link LocalRetrofitFactory}, under the name the generated component asks for.
 */
@DaggerGenerated
public final class NetworkModule_ProvidePasswordRetrofitFactory {
  /**
   * No instances are made: both members are static.
   */
  private NetworkModule_ProvidePasswordRetrofitFactory() {
  }

  public static LocalRetrofitFactory create(NetworkModule module, Provider<OkHttpClient> clientProvider, Provider<GsonConverterFactory> convectorFactoryProvider) {
    return LocalRetrofitFactory.create(module, clientProvider, convectorFactoryProvider);
  }

  public static Retrofit providePasswordRetrofit(NetworkModule instance, OkHttpClient client, GsonConverterFactory convectorFactory) {
    // A null Retrofit from the module fails here with NullPointerException, before the password
    // API factory receives it.
    return Preconditions.checkNotNullFromProvides(instance.providePasswordRetrofit(client, convectorFactory));
  }
}
