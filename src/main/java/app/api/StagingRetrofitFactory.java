/*
 * Makes a Retrofit by handing an OkHttpClient and a GsonConverterFactory, both taken from
 * providers when get runs, to one module method. provideStagingRetrofit does the module call and
 * the null check, and get simply supplies its arguments. The clientProvider binding decides which
 * client is used.
 */
package app.api;

import retrofit2.converter.gson.GsonConverterFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;
import javax.inject.Provider;
import retrofit2.Retrofit;

@dagger.internal.DaggerGenerated
public final class StagingRetrofitFactory implements Factory<Retrofit> {
  public final NetworkModule module;

  /**
   * Client provider; queried on every get.
   */
  public final Provider<OkHttpClient> clientProvider;

  public final Provider<GsonConverterFactory> convectorFactoryProvider;

  public StagingRetrofitFactory(NetworkModule module, Provider<OkHttpClient> clientProvider,
      Provider<GsonConverterFactory> convectorFactoryProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.convectorFactoryProvider = convectorFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // One get means one client lookup, one converter lookup and one module call; no Retrofit is
    // kept between calls.
    return provideStagingRetrofit(module, clientProvider.get(), convectorFactoryProvider.get());
  }

  public static StagingRetrofitFactory create(NetworkModule module,
      Provider<OkHttpClient> clientProvider, Provider<GsonConverterFactory> convectorFactoryProvider) {
    return new StagingRetrofitFactory(module, clientProvider, convectorFactoryProvider);
  }

  public static Retrofit provideStagingRetrofit(NetworkModule instance, OkHttpClient client,
      GsonConverterFactory convectorFactory) {
    // Rejects a null Retrofit from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePayPalRetrofit(client, convectorFactory));
  }
}
