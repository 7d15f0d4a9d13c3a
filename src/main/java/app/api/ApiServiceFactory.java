/*
 * Builds a RecommendationApi by taking a Retrofit from retrofitProvider and passing it, with the
 * module, to the module's provider method, then rejecting a null result.
 */
package app.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

@dagger.internal.DaggerGenerated
public final class ApiServiceFactory implements Factory<RecommendationApi> {
  public final NetworkModule module;

  public final Provider<Retrofit> retrofitProvider;

  public ApiServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RecommendationApi get() {
    // The Retrofit is fetched again on each get, and nothing is stored, so every call runs the
    // module method once more.
    return provideApiService(module, retrofitProvider.get());
  }

  public static ApiServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiServiceFactory(module, retrofitProvider);
  }

  public static RecommendationApi provideApiService(NetworkModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // dependents never receive a null service.
    return Preconditions.checkNotNullFromProvides(instance.provideEinsteinApi(retrofit));
  }
}
