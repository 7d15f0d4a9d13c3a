/*
 * create passes the module and the unresolved Retrofit provider on to AuthServiceFactory.create.
 * provideHerokuApi takes the built Retrofit, has the module make the CustomerApi and throws
 * NullPointerException at once if that comes back null.
 */
package app.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Dagger's factory of {@link NetworkModule#provideHerokuApi}: the project's own
 * {@link AuthServiceFactory}, under the name the generated component asks for.
 */
@DaggerGenerated
public final class NetworkModule_ProvideHerokuApiFactory {
  private NetworkModule_ProvideHerokuApiFactory() {
  }

  public static AuthServiceFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return AuthServiceFactory.create(module, retrofitProvider);
  }

  public static CustomerApi provideHerokuApi(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideHerokuApi(retrofit));
  }
}
