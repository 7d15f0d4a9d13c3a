/*
 * Supplies a PayPalApi: get fetches a Retrofit from retrofitProvider, and provideOrderService
 * passes it to the module's matching method and rejects a null result.
 */
package app.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

@dagger.internal.DaggerGenerated
public final class OrderServiceFactory implements Factory<PayPalApi> {
  public final NetworkModule module;

  public final Provider<Retrofit> retrofitProvider;

  public OrderServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PayPalApi get() {
    // Every get resolves the Retrofit again and rebuilds the service, since nothing is stored
    // here.
    return provideOrderService(module, retrofitProvider.get());
  }

  public static OrderServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new OrderServiceFactory(module, retrofitProvider);
  }

  public static PayPalApi provideOrderService(NetworkModule instance, Retrofit retrofit) {
    // Throws a NullPointerException on a null service.
    return Preconditions.checkNotNullFromProvides(instance.providePayPalApi(retrofit));
  }
}
