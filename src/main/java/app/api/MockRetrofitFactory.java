/*
 * Creates a Retrofit by giving the module an OkHttpClient and a GsonConverterFactory, both fetched
 * from providers at call time. get gathers the inputs, and provideMockRetrofit runs the module
 * method and checks its result for null. The client's origin is set by the clientProvider binding,
 * not by this class.
 */
package app.api;

import retrofit2.converter.gson.GsonConverterFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;
import javax.inject.Provider;
import retrofit2.Retrofit;

@dagger.internal.DaggerGenerated
public final class MockRetrofitFactory implements Factory<Retrofit> {
  public final NetworkModule module;

  /**
   * Supplies the OkHttpClient; it is queried once per get.
   */
  public final Provider<OkHttpClient> clientProvider;

  public final Provider<GsonConverterFactory> convectorFactoryProvider;

  public MockRetrofitFactory(NetworkModule module, Provider<OkHttpClient> clientProvider,
      Provider<GsonConverterFactory> convectorFactoryProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.convectorFactoryProvider = convectorFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // The client is resolved before the converter factory; each get makes one fresh module call
    // and keeps no result.
    return provideMockRetrofit(module, clientProvider.get(), convectorFactoryProvider.get());
  }

  public static MockRetrofitFactory create(NetworkModule module, Provider<OkHttpClient> clientProvider,
      Provider<GsonConverterFactory> convectorFactoryProvider) {
    return new MockRetrofitFactory(module, clientProvider, convectorFactoryProvider);
  }

  public static Retrofit provideMockRetrofit(NetworkModule instance, OkHttpClient client,
      GsonConverterFactory convectorFactory) {
    // A null result from the module method raises a NullPointerException instead of reaching
    // callers.
    return Preconditions.checkNotNullFromProvides(instance.providePaymentRetrofit(client, convectorFactory));
  }
}
