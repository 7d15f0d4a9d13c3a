/*
 * create passes the module and the Retrofit provider to UserServiceFactory.create.
 * providePasswordApi takes a built Retrofit, has the module make the AccessTokenApi from it, and
 * rejects a null result with an immediate NullPointerException.
 */
package app.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Dagger's factory of {@link NetworkModule#providePasswordApi}: the project's own
 * {@link UserServiceFactory}, under the name the generated component asks for.
 */
@DaggerGenerated
public final class NetworkModule_ProvidePasswordApiFactory {
  private NetworkModule_ProvidePasswordApiFactory() {
  }

  public static UserServiceFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return UserServiceFactory.create(module, retrofitProvider);
  }

  public static AccessTokenApi providePasswordApi(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providePasswordApi(retrofit));
  }
}
