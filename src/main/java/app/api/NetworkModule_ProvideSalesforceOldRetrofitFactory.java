/*
 * Gives the component two static ways into the module's provideSalesforceOldRetrofit method:
 * create passes the module with the client and converter providers to TestRetrofitFactory, and the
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
 * Dagger's factory of {@link NetworkModule#provideSalesforceOldRetrofit}: the project's own
 * {@link TestRetrofitFactory}, under the name the generated component asks for.
 */
@DaggerGenerated
public final class NetworkModule_ProvideSalesforceOldRetrofitFactory {
  private NetworkModule_ProvideSalesforceOldRetrofitFactory() {
  }

  public static TestRetrofitFactory create(NetworkModule module, Provider<OkHttpClient> clientProvider, Provider<GsonConverterFactory> convectorFactoryProvider) {
    return TestRetrofitFactory.create(module, clientProvider, convectorFactoryProvider);
  }

  public static Retrofit provideSalesforceOldRetrofit(NetworkModule instance, OkHttpClient client, GsonConverterFactory convectorFactory) {
    // Preconditions throws if the module returns null, so no injection site ever gets a null
    // Retrofit.
    return Preconditions.checkNotNullFromProvides(instance.provideSalesforceOldRetrofit(client, convectorFactory));
  }
}
