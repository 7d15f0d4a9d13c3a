package app.api;

import converter.ConverterFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import http.HttpClient;
import inject.Provider;
import rest.Retrofit;

/**
 * A Retrofit factory backed by provideEinsteinRetrofit, whatever the "Production" name suggests.
 */
@dagger.internal.e_2
public final class ProductionRetrofitFactory implements Factory<Retrofit> {
  public final NetworkModule module;

  public final Provider<HttpClient> clientProvider;

  public final Provider<ConverterFactory> convectorFactoryProvider;

  public ProductionRetrofitFactory(NetworkModule module, Provider<HttpClient> clientProvider,
      Provider<ConverterFactory> convectorFactoryProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.convectorFactoryProvider = convectorFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // Each call resolves the client first, then the converter factory.
    return provideProductionRetrofit(module, clientProvider.get(), convectorFactoryProvider.get());
  }

  public static ProductionRetrofitFactory create(NetworkModule module,
      Provider<HttpClient> clientProvider, Provider<ConverterFactory> convectorFactoryProvider) {
    // The constructor takes module, client, converter in that order. Match it here.
    return new ProductionRetrofitFactory(module, clientProvider, convectorFactoryProvider);
  }

  public static Retrofit provideProductionRetrofit(NetworkModule instance, HttpClient client,
      ConverterFactory convectorFactory) {
    // Delegates to provideEinsteinRetrofit. The result passes through Preconditions.f before it is
    // returned.
    return Preconditions.f(instance.provideEinsteinRetrofit(client, convectorFactory));
  }
}
