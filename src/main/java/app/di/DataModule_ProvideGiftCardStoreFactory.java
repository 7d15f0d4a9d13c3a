/*
 * Exposes the module's provideGiftCardStore, which builds a GetCustomerSalesforceRepoImpl from a
 * ShopperApi. create forwards the module and the provider to SalesforceFactory.create;
 * provideGiftCardStore calls the module with a resolved ShopperApi and throws a
 * NullPointerException on a null result.
 */
package app.di;

import app.api.ShopperApi;
import app.repo.GetCustomerSalesforceRepoImpl;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger's factory of {@link DataModule#provideGiftCardStore}: the project's own
 * {@link SalesforceFactory}, under the name the generated component asks for.
 */
@DaggerGenerated
public final class DataModule_ProvideGiftCardStoreFactory {
  /**
   * Private constructor keeps the class static-only.
   */
  private DataModule_ProvideGiftCardStoreFactory() {
  }

  public static SalesforceFactory create(DataModule module, Provider<ShopperApi> salesforceApiProvider) {
    return SalesforceFactory.create(module, salesforceApiProvider);
  }

  public static GetCustomerSalesforceRepoImpl provideGiftCardStore(DataModule instance, ShopperApi salesforceApi) {
    return Preconditions.checkNotNullFromProvides(instance.provideGiftCardStore(salesforceApi));
  }
}
