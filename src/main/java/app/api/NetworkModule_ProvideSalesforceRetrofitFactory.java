/*
 * Gives the component two static ways into the module's provideSalesforceRetrofit method: create
 * passes the module with the client and converter providers to SandboxRetrofitFactory, and the
 * static provider calls the module with both instances.
 */
package app.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Dagger's factory of {@link NetworkModule#provideSalesforceRetrofit}: the project's own
 * {@link SandboxRetrofitFactory}, under the name the generated component asks for.
 */
@DaggerGenerated
public final class NetworkModule_ProvideSalesforceRetrofitFactory {
  private NetworkModule_ProvideSalesforceRetrofitFactory() {
  }

  public static SandboxRetrofitFactory create(NetworkModule module, Provider<OkHttpClient> clientProvider, Provider<GsonConverterFactory> convectorFactoryProvider) {
    return SandboxRetrofitFactory.create(module, clientProvider, convectorFactoryProvider);
  }

  public static Retrofit provideSalesforceRetrofit(NetworkModule instance, OkHttpClient client, GsonConverterFactory convectorFactory) {
    // A null Retrofit from the module fails at once through Preconditions instead of at the point
    // of use.
    return Preconditions.checkNotNullFromProvides(instance.provideSalesforceRetrofit(client, convectorFactory));
  }
}
