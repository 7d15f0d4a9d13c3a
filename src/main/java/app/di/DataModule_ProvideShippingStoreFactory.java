/*
 * A Dagger Factory for the shipping-store binding: the component builds it with the module and a
 * provider of the shopper API, and each get resolves the API and runs the static provide call,
 * which calls the module and rejects null.
 */
package app.di;

import app.api.ShopperApi;
import app.repo.PatchCustomerSalesforceRepoImpl;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger's factory of {@link DataModule#provideShippingStore}.
 */
@DaggerGenerated
public final class DataModule_ProvideShippingStoreFactory implements Factory<PatchCustomerSalesforceRepoImpl> {
  private final DataModule module;

  private final Provider<ShopperApi> salesforceApiProvider;

  public DataModule_ProvideShippingStoreFactory(DataModule module, Provider<ShopperApi> salesforceApiProvider) {
    this.module = module;
    this.salesforceApiProvider = salesforceApiProvider;
  }

  @Override
  public PatchCustomerSalesforceRepoImpl get() {
    // Nothing is cached: every get resolves the provider and calls the module again, so a single
    // shared instance has to come from the component.
    return provideShippingStore(module, salesforceApiProvider.get());
  }

  public static DataModule_ProvideShippingStoreFactory create(DataModule module, Provider<ShopperApi> salesforceApiProvider) {
    return new DataModule_ProvideShippingStoreFactory(module, salesforceApiProvider);
  }

  public static PatchCustomerSalesforceRepoImpl provideShippingStore(DataModule instance, ShopperApi salesforceApi) {
    return Preconditions.checkNotNullFromProvides(instance.provideShippingStore(salesforceApi));
  }
}
