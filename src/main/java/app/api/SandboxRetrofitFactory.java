/*
 * Builds a Retrofit by resolving an OkHttpClient and a GsonConverterFactory from providers and
 * passing them to the module method called in provideSandboxRetrofit, which also checks the result
 * for null. get just gathers the inputs. The client's source is set by the clientProvider binding,
 * not here.
 */
package app.api;

import retrofit2.converter.gson.GsonConverterFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;
import javax.inject.Provider;
import retrofit2.Retrofit;

@dagger.internal.DaggerGenerated
public final class SandboxRetrofitFactory implements Factory<Retrofit> {
  public final NetworkModule module;

  /**
   * Client source, looked up once per get.
   */
  public final Provider<OkHttpClient> clientProvider;

  public final Provider<GsonConverterFactory> convectorFactoryProvider;

  public SandboxRetrofitFactory(NetworkModule module, Provider<OkHttpClient> clientProvider,
      Provider<GsonConverterFactory> convectorFactoryProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.convectorFactoryProvider = convectorFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // Each get resolves the client, then the converter factory, then makes one module call; two
    // gets mean two module calls.
    return provideSandboxRetrofit(module, clientProvider.get(), convectorFactoryProvider.get());
  }

  public static SandboxRetrofitFactory create(NetworkModule module,
      Provider<OkHttpClient> clientProvider, Provider<GsonConverterFactory> convectorFactoryProvider) {
    return new SandboxRetrofitFactory(module, clientProvider, convectorFactoryProvider);
  }

  public static Retrofit provideSandboxRetrofit(NetworkModule instance, OkHttpClient client,
      GsonConverterFactory convectorFactory) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSalesforceRetrofit(client, convectorFactory));
  }
}
