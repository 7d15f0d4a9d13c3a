package app.api;

import converter.ConverterFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import http.HttpClient;
import inject.Provider;
import rest.Retrofit;

/**
 * A Retrofit factory backed by provideSalesforceOldRetrofit, whatever the "Test" name suggests.
 */
@dagger.internal.e_2
public final class TestRetrofitFactory implements Factory<Retrofit> {
  public final NetworkModule module;

  public final Provider<HttpClient> clientProvider;

  public final Provider<ConverterFactory> convectorFactoryProvider;

  public TestRetrofitFactory(NetworkModule module, Provider<HttpClient> clientProvider,
      Provider<ConverterFactory> convectorFactoryProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.convectorFactoryProvider = convectorFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // Each call resolves a client and a converter again. Nothing is stored.
    return provideTestRetrofit(module, clientProvider.get(), convectorFactoryProvider.get());
  }

  public static TestRetrofitFactory create(NetworkModule module, Provider<HttpClient> clientProvider,
      Provider<ConverterFactory> convectorFactoryProvider) {
    // The constructor order is module, client, converter. Create must follow it.
    return new TestRetrofitFactory(module, clientProvider, convectorFactoryProvider);
  }

  public static Retrofit provideTestRetrofit(NetworkModule instance, HttpClient client,
      ConverterFactory convectorFactory) {
    // Delegates to provideSalesforceOldRetrofit. The result passes through Preconditions.f before
    // it is returned.
    return Preconditions.f(instance.provideSalesforceOldRetrofit(client, convectorFactory));
  }
}
