package app.api;

import converter.ConverterFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import http.HttpClient;
import inject.Provider;
import rest.Retrofit;

/**
 * A Retrofit factory backed by provideSalesforceRetrofit, whatever the "Sandbox" name suggests.
 */
@dagger.internal.e_2
public final class SandboxRetrofitFactory implements Factory<Retrofit> {
  public final NetworkModule module;

  public final Provider<HttpClient> clientProvider;

  public final Provider<ConverterFactory> convectorFactoryProvider;

  public SandboxRetrofitFactory(NetworkModule module, Provider<HttpClient> clientProvider,
      Provider<ConverterFactory> convectorFactoryProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.convectorFactoryProvider = convectorFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // The client and converter are re-resolved on every call. No Retrofit is held here.
    return provideSandboxRetrofit(module, clientProvider.get(), convectorFactoryProvider.get());
  }

  public static SandboxRetrofitFactory create(NetworkModule module,
      Provider<HttpClient> clientProvider, Provider<ConverterFactory> convectorFactoryProvider) {
    // Argument order follows the constructor: module, client, converter.
    return new SandboxRetrofitFactory(module, clientProvider, convectorFactoryProvider);
  }

  public static Retrofit provideSandboxRetrofit(NetworkModule instance, HttpClient client,
      ConverterFactory convectorFactory) {
    // Delegates to provideSalesforceRetrofit. The result passes through Preconditions.f before it
    // is returned.
    return Preconditions.f(instance.provideSalesforceRetrofit(client, convectorFactory));
  }
}
