/*
 * Supplies a PaymentApi: get takes a Retrofit from retrofitProvider, and provideProductService
 * passes it to the module's matching method and throws if that method returns null.
 */
package app.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

@dagger.internal.DaggerGenerated
public final class ProductServiceFactory implements Factory<PaymentApi> {
  public final NetworkModule module;

  public final Provider<Retrofit> retrofitProvider;

  public ProductServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PaymentApi get() {
    // Nothing is cached, so each get resolves the Retrofit and calls the module again.
    return provideProductService(module, retrofitProvider.get());
  }

  public static ProductServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ProductServiceFactory(module, retrofitProvider);
  }

  public static PaymentApi provideProductService(NetworkModule instance, Retrofit retrofit) {
    // Null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providePaymentApi(retrofit));
  }
}
