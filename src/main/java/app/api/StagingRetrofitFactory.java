package app.api;

import converter.ConverterFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import http.HttpClient;
import inject.Provider;
import rest.Retrofit;

/**
 * A Retrofit factory backed by providePayPalRetrofit. Nothing here selects a staging setup.
 */
@dagger.internal.e_2
public final class StagingRetrofitFactory implements Factory<Retrofit> {
  public final NetworkModule module;

  public final Provider<HttpClient> clientProvider;

  public final Provider<ConverterFactory> convectorFactoryProvider;

  public StagingRetrofitFactory(NetworkModule module, Provider<HttpClient> clientProvider,
      Provider<ConverterFactory> convectorFactoryProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.convectorFactoryProvider = convectorFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // Both dependencies are fetched from their providers each time. Nothing is cached.
    return provideStagingRetrofit(module, clientProvider.get(), convectorFactoryProvider.get());
  }

  public static StagingRetrofitFactory create(NetworkModule module,
      Provider<HttpClient> clientProvider, Provider<ConverterFactory> convectorFactoryProvider) {
    // Keep create's argument order equal to the constructor: client, then converter.
    return new StagingRetrofitFactory(module, clientProvider, convectorFactoryProvider);
  }

  public static Retrofit provideStagingRetrofit(NetworkModule instance, HttpClient client,
      ConverterFactory convectorFactory) {
    // Delegates to providePayPalRetrofit. The result passes through Preconditions.f before it is
    // returned.
    return Preconditions.f(instance.providePayPalRetrofit(client, convectorFactory));
  }
}
