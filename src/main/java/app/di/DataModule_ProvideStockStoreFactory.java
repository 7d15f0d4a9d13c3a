/*
 * Static entry points for the stock-store binding: create leaves construction to another project
 * factory, given the module and a shopper-API provider, and the provide call invokes the module
 * method directly with a resolved API value.
 */
package app.di;

import app.api.ShopperApi;
import app.repo.GetUserBasketRepoImpl;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger's factory of {@link DataModule#provideStockStore}: the project's own
 * {@link SalesforceServiceFactory2}, under the name the generated component asks for.
 */
@DaggerGenerated
public final class DataModule_ProvideStockStoreFactory {
  private DataModule_ProvideStockStoreFactory() {
  }

  public static SalesforceServiceFactory2 create(DataModule module, Provider<ShopperApi> salesforceApiProvider) {
    return SalesforceServiceFactory2.create(module, salesforceApiProvider);
  }

  public static GetUserBasketRepoImpl provideStockStore(DataModule instance, ShopperApi salesforceApi) {
    // Null from the module throws here.
    return Preconditions.checkNotNullFromProvides(instance.provideStockStore(salesforceApi));
  }
}
