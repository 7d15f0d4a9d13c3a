/*
 * Supplies a CustomerApi: get pulls a Retrofit from retrofitProvider and hands it, with the
 * module, to provideAuthService, which calls the module's matching method and checks the result
 * for null.
 */
package app.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

@dagger.internal.DaggerGenerated
public final class AuthServiceFactory implements Factory<CustomerApi> {
  public final NetworkModule module;

  public final Provider<Retrofit> retrofitProvider;

  public AuthServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CustomerApi get() {
    // No result is kept here, so each get call runs the module method again with whatever Retrofit
    // the provider returns at that moment.
    return provideAuthService(module, retrofitProvider.get());
  }

  public static AuthServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AuthServiceFactory(module, retrofitProvider);
  }

  public static CustomerApi provideAuthService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideHerokuApi(retrofit));
  }
}
