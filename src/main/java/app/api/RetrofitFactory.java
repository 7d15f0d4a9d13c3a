package app.api;

import converter.ConverterFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import http.HttpClient;
import inject.Provider;
import rest.Retrofit;

/**
 * One of seven Retrofit factories. Each calls a different module method with a client and a
 * converter factory.
 */
@dagger.internal.e_2
public final class RetrofitFactory implements Factory<Retrofit> {
  public final NetworkModule module;

  public final Provider<HttpClient> clientProvider;

  public final Provider<ConverterFactory> convectorFactoryProvider;

  public RetrofitFactory(NetworkModule module, Provider<HttpClient> clientProvider,
      Provider<ConverterFactory> convectorFactoryProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.convectorFactoryProvider = convectorFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // The client and converter are resolved on every call. Which HttpClient arrives depends on how
    // clientProvider was bound.
    return provideRetrofit(module, clientProvider.get(), convectorFactoryProvider.get());
  }

  public static RetrofitFactory create(NetworkModule module, Provider<HttpClient> clientProvider,
      Provider<ConverterFactory> convectorFactoryProvider) {
    // Constructor order is module, client, converter.
    return new RetrofitFactory(module, clientProvider, convectorFactoryProvider);
  }

  public static Retrofit provideRetrofit(NetworkModule instance, HttpClient client,
      ConverterFactory convectorFactory) {
    // Delegates to provideHerokuRetrofit. The result passes through Preconditions.f before it is
    // returned.
    return Preconditions.f(instance.provideHerokuRetrofit(client, convectorFactory));
  }
}
