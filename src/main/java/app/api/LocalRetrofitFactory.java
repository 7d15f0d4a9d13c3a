/*
 * Assembles a Retrofit from an OkHttpClient and a GsonConverterFactory, both resolved from
 * providers, by passing them to one module method. get does the lookups, and provideLocalRetrofit
 * makes the module call and the null check. Which client arrives depends on how clientProvider is
 * bound.
 */
package app.api;

import retrofit2.converter.gson.GsonConverterFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;
import javax.inject.Provider;
import retrofit2.Retrofit;

@dagger.internal.DaggerGenerated
public final class LocalRetrofitFactory implements Factory<Retrofit> {
  public final NetworkModule module;

  public final Provider<OkHttpClient> clientProvider;

  /**
   * Source of the Gson converter handed to the module along with the client.
   */
  public final Provider<GsonConverterFactory> convectorFactoryProvider;

  public LocalRetrofitFactory(NetworkModule module, Provider<OkHttpClient> clientProvider,
      Provider<GsonConverterFactory> convectorFactoryProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.convectorFactoryProvider = convectorFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // One get resolves one client and one converter factory, then makes exactly one module call;
    // nothing is reused between calls.
    return provideLocalRetrofit(module, clientProvider.get(), convectorFactoryProvider.get());
  }

  public static LocalRetrofitFactory create(NetworkModule module, Provider<OkHttpClient> clientProvider,
      Provider<GsonConverterFactory> convectorFactoryProvider) {
    return new LocalRetrofitFactory(module, clientProvider, convectorFactoryProvider);
  }

  public static Retrofit provideLocalRetrofit(NetworkModule instance, OkHttpClient client,
      GsonConverterFactory convectorFactory) {
    // A null Retrofit from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providePasswordRetrofit(client, convectorFactory));
  }
}
