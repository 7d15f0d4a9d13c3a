/*
 * Supplies a ShopperApi by taking a Retrofit from retrofitProvider and passing it, with the
 * module, to the module method called in providePaymentService, which checks the result for null.
 */
package app.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

@dagger.internal.DaggerGenerated
public final class PaymentServiceFactory implements Factory<ShopperApi> {
  public final NetworkModule module;

  public final Provider<Retrofit> retrofitProvider;

  public PaymentServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ShopperApi get() {
    // The Retrofit is fetched on each call, so each get yields a newly built service.
    return providePaymentService(module, retrofitProvider.get());
  }

  public static PaymentServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new PaymentServiceFactory(module, retrofitProvider);
  }

  public static ShopperApi providePaymentService(NetworkModule instance, Retrofit retrofit) {
    // Fails with a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSalesforceApi(retrofit));
  }
}
