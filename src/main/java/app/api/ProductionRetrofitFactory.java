/*
 * Builds a Retrofit by passing an OkHttpClient and a GsonConverterFactory, both resolved through
 * providers, to one module method. get collects the two inputs, and provideProductionRetrofit
 * performs the module call and the null check, so it can also be called directly with ready
 * inputs. create wires the providers without resolving them.
 */
package app.api;

import retrofit2.converter.gson.GsonConverterFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;
import javax.inject.Provider;
import retrofit2.Retrofit;

@dagger.internal.DaggerGenerated
public final class ProductionRetrofitFactory implements Factory<Retrofit> {
  public final NetworkModule module;

  /**
   * Client source; its binding decides which OkHttpClient this Retrofit is built on.
   */
  public final Provider<OkHttpClient> clientProvider;

  public final Provider<GsonConverterFactory> convectorFactoryProvider;

  public ProductionRetrofitFactory(NetworkModule module, Provider<OkHttpClient> clientProvider,
      Provider<GsonConverterFactory> convectorFactoryProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.convectorFactoryProvider = convectorFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // Per call: client lookup, converter lookup, then one module call, with no result kept between
    // calls.
    return provideProductionRetrofit(module, clientProvider.get(), convectorFactoryProvider.get());
  }

  public static ProductionRetrofitFactory create(NetworkModule module,
      Provider<OkHttpClient> clientProvider, Provider<GsonConverterFactory> convectorFactoryProvider) {
    return new ProductionRetrofitFactory(module, clientProvider, convectorFactoryProvider);
  }

  public static Retrofit provideProductionRetrofit(NetworkModule instance, OkHttpClient client,
      GsonConverterFactory convectorFactory) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideEinsteinRetrofit(client, convectorFactory));
  }
}
