package app.api;

import converter.ConverterFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import http.HttpClient;
import inject.Provider;
import rest.Retrofit;

/**
 * A Retrofit factory backed by providePasswordRetrofit. Nothing local-only is configured here.
 */
@dagger.internal.e_2
public final class LocalRetrofitFactory implements Factory<Retrofit> {
  public final NetworkModule module;

  public final Provider<HttpClient> clientProvider;

  public final Provider<ConverterFactory> convectorFactoryProvider;

  public LocalRetrofitFactory(NetworkModule module, Provider<HttpClient> clientProvider,
      Provider<ConverterFactory> convectorFactoryProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.convectorFactoryProvider = convectorFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // Both providers are queried each call, the client before the converter.
    return provideLocalRetrofit(module, clientProvider.get(), convectorFactoryProvider.get());
  }

  public static LocalRetrofitFactory create(NetworkModule module, Provider<HttpClient> clientProvider,
      Provider<ConverterFactory> convectorFactoryProvider) {
    // Keep the order module, client, converter in line with the constructor.
    return new LocalRetrofitFactory(module, clientProvider, convectorFactoryProvider);
  }

  public static Retrofit provideLocalRetrofit(NetworkModule instance, HttpClient client,
      ConverterFactory convectorFactory) {
    // Delegates to providePasswordRetrofit. The result passes through Preconditions.f before it is
    // returned.
    return Preconditions.f(instance.providePasswordRetrofit(client, convectorFactory));
  }
}
