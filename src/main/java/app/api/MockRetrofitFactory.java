package app.api;

import converter.ConverterFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import http.HttpClient;
import inject.Provider;
import rest.Retrofit;

/**
 * A Retrofit factory backed by providePaymentRetrofit. It does not mock anything itself.
 */
@dagger.internal.e_2
public final class MockRetrofitFactory implements Factory<Retrofit> {
  public final NetworkModule module;

  public final Provider<HttpClient> clientProvider;

  public final Provider<ConverterFactory> convectorFactoryProvider;

  public MockRetrofitFactory(NetworkModule module, Provider<HttpClient> clientProvider,
      Provider<ConverterFactory> convectorFactoryProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.convectorFactoryProvider = convectorFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // The client and converter come from their providers on every call.
    return provideMockRetrofit(module, clientProvider.get(), convectorFactoryProvider.get());
  }

  public static MockRetrofitFactory create(NetworkModule module, Provider<HttpClient> clientProvider,
      Provider<ConverterFactory> convectorFactoryProvider) {
    // Argument order matches the constructor: module, client, converter.
    return new MockRetrofitFactory(module, clientProvider, convectorFactoryProvider);
  }

  public static Retrofit provideMockRetrofit(NetworkModule instance, HttpClient client,
      ConverterFactory convectorFactory) {
    // Delegates to providePaymentRetrofit. The result passes through Preconditions.f before it is
    // returned.
    return Preconditions.f(instance.providePaymentRetrofit(client, convectorFactory));
  }
}
