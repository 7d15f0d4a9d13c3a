/*
 * create forwards the module with the client and converter providers to RetrofitFactory.create.
 * provideHerokuRetrofit takes the resolved client and Gson converter factory and lets the module
 * build the Retrofit.
 */
package app.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Dagger's factory of {@link NetworkModule#provideHerokuRetrofit}: the project's own
 * {@link RetrofitFactory}, under the name the generated component asks for.
 */
@DaggerGenerated
public final class NetworkModule_ProvideHerokuRetrofitFactory {
  /**
   * No instances are made: both members are static.
   */
  private NetworkModule_ProvideHerokuRetrofitFactory() {
  }

  public static RetrofitFactory create(NetworkModule module, Provider<OkHttpClient> clientProvider, Provider<GsonConverterFactory> convectorFactoryProvider) {
    return RetrofitFactory.create(module, clientProvider, convectorFactoryProvider);
  }

  public static Retrofit provideHerokuRetrofit(NetworkModule instance, OkHttpClient client, GsonConverterFactory convectorFactory) {
    // A null Retrofit from the module fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideHerokuRetrofit(client, convectorFactory));
  }
}
