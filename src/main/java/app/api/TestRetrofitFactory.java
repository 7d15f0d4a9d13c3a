/*
 * Builds a Retrofit from an OkHttpClient and a GsonConverterFactory, each taken from a provider
 * when get runs, by passing them to one module method. provideTestRetrofit holds that call and its
 * null check; get only resolves the arguments, and create wires the providers.
 */
package app.api;

import retrofit2.converter.gson.GsonConverterFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;
import javax.inject.Provider;
import retrofit2.Retrofit;

@dagger.internal.DaggerGenerated
public final class TestRetrofitFactory implements Factory<Retrofit> {
  public final NetworkModule module;

  /**
   * Source of the client; its binding chooses which OkHttpClient is used.
   */
  public final Provider<OkHttpClient> clientProvider;

  public final Provider<GsonConverterFactory> convectorFactoryProvider;

  public TestRetrofitFactory(NetworkModule module, Provider<OkHttpClient> clientProvider,
      Provider<GsonConverterFactory> convectorFactoryProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.convectorFactoryProvider = convectorFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // The inputs are resolved left to right and the module is called again on every get.
    return provideTestRetrofit(module, clientProvider.get(), convectorFactoryProvider.get());
  }

  public static TestRetrofitFactory create(NetworkModule module, Provider<OkHttpClient> clientProvider,
      Provider<GsonConverterFactory> convectorFactoryProvider) {
    return new TestRetrofitFactory(module, clientProvider, convectorFactoryProvider);
  }

  public static Retrofit provideTestRetrofit(NetworkModule instance, OkHttpClient client,
      GsonConverterFactory convectorFactory) {
    // A null result from the module method throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideSalesforceOldRetrofit(client, convectorFactory));
  }
}
