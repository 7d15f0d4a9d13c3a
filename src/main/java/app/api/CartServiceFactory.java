/*
 * Supplies a SalesforceOldApi: get takes a Retrofit from retrofitProvider, and provideCartService
 * passes it to the module's matching method and throws if that method returns null.
 */
package app.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

@dagger.internal.DaggerGenerated
public final class CartServiceFactory implements Factory<SalesforceOldApi> {
  public final NetworkModule module;

  public final Provider<Retrofit> retrofitProvider;

  public CartServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SalesforceOldApi get() {
    // The Retrofit provider is consulted on every get, so the service is rebuilt each time rather
    // than held.
    return provideCartService(module, retrofitProvider.get());
  }

  public static CartServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new CartServiceFactory(module, retrofitProvider);
  }

  public static SalesforceOldApi provideCartService(NetworkModule instance, Retrofit retrofit) {
    // Rejects a null from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSalesforceOldApi(retrofit));
  }
}
