/*
 * create passes the module and the Retrofit provider, unresolved, to ApiServiceFactory.create.
 * provideEinsteinApi instead takes a built Retrofit and asks the module for the RecommendationApi,
 * throwing NullPointerException at once if the module returns null.
 */
package app.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Dagger's factory of {@link NetworkModule#provideEinsteinApi}: the project's own
 * {@link ApiServiceFactory}, under the name the generated component asks for.
 */
@DaggerGenerated
public final class NetworkModule_ProvideEinsteinApiFactory {
  private NetworkModule_ProvideEinsteinApiFactory() {
  }

  public static ApiServiceFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return ApiServiceFactory.create(module, retrofitProvider);
  }

  public static RecommendationApi provideEinsteinApi(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideEinsteinApi(retrofit));
  }
}
