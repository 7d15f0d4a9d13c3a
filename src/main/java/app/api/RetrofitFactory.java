/*
 * Creates a Retrofit from an OkHttpClient and a GsonConverterFactory by handing both to one module
 * method. The inputs come from providers only when get runs, and the static provideRetrofit
 * performs the module call and its null check, so callers with both objects in hand can use it
 * without a factory instance. create stores the providers and calls none of them.
 */
package app.api;

import retrofit2.converter.gson.GsonConverterFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;
import javax.inject.Provider;
import retrofit2.Retrofit;

@dagger.internal.DaggerGenerated
public final class RetrofitFactory implements Factory<Retrofit> {
  public final NetworkModule module;

  /**
   * Provider of the client; it is not called until get runs.
   */
  public final Provider<OkHttpClient> clientProvider;

  /**
   * Provider of the Gson converter factory that goes to the module with the client.
   */
  public final Provider<GsonConverterFactory> convectorFactoryProvider;

  public RetrofitFactory(NetworkModule module, Provider<OkHttpClient> clientProvider,
      Provider<GsonConverterFactory> convectorFactoryProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.convectorFactoryProvider = convectorFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // The client and converter are resolved on every call. Which OkHttpClient arrives depends on how
    // clientProvider was bound.
    return provideRetrofit(module, clientProvider.get(), convectorFactoryProvider.get());
  }

  public static RetrofitFactory create(NetworkModule module, Provider<OkHttpClient> clientProvider,
      Provider<GsonConverterFactory> convectorFactoryProvider) {
    return new RetrofitFactory(module, clientProvider, convectorFactoryProvider);
  }

  public static Retrofit provideRetrofit(NetworkModule instance, OkHttpClient client,
      GsonConverterFactory convectorFactory) {
    // A null Retrofit from the module method makes this throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideHerokuRetrofit(client, convectorFactory));
  }
}
