/*
 * Dagger factory for PaymentMethodRepoImpl that stores a ShopperApi provider at construction and
 * resolves it lazily, only when get() is called.
 */
package app.repo;

import app.api.ShopperApi;
import dagger.internal.Factory;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
public final class SalesforceServiceFactory implements Factory<PaymentMethodRepoImpl> {
  public final Provider<ShopperApi> providerProvider;

  public SalesforceServiceFactory(Provider<ShopperApi> salesforceApiProvider) {
    this.providerProvider = salesforceApiProvider;
  }

  public static SalesforceServiceFactory create(Provider<ShopperApi> salesforceApiProvider) {
    return new SalesforceServiceFactory(salesforceApiProvider);
  }

  public static PaymentMethodRepoImpl newInstance(ShopperApi salesforceApi) {
    return new PaymentMethodRepoImpl(salesforceApi);
  }

  @Override
  public PaymentMethodRepoImpl get() {
    // Each call builds a separate repository, using whatever ShopperApi the provider returns at
    // that moment.
    return newInstance(providerProvider.get());
  }
}
