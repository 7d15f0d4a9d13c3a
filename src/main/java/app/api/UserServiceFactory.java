/*
 * Supplies an AccessTokenApi: get fetches a Retrofit from retrofitProvider, and provideUserService
 * passes it to the module's matching method and throws if that method returns null.
 */
package app.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

@dagger.internal.DaggerGenerated
public final class UserServiceFactory implements Factory<AccessTokenApi> {
  public final NetworkModule module;

  public final Provider<Retrofit> retrofitProvider;

  public UserServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AccessTokenApi get() {
    // The Retrofit is resolved on every call, and the service is rebuilt each time because nothing
    // is cached.
    return provideUserService(module, retrofitProvider.get());
  }

  public static UserServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new UserServiceFactory(module, retrofitProvider);
  }

  public static AccessTokenApi provideUserService(NetworkModule instance, Retrofit retrofit) {
    // Turns a null from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePasswordApi(retrofit));
  }
}
