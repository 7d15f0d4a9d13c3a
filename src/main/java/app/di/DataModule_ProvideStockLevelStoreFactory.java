/*
 * Static entry points for the data-module method behind the stock-level binding, which takes the
 * shopper API: create forwards the module and the API provider to another project factory, and the
 * provide call invokes the module with a resolved API.
 */
package app.di;

import app.api.ShopperApi;
import app.repo.GetCategoriesRepoImpl;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger's factory of {@link DataModule#provideStockLevelStore}: the project's own
 * {@link SalesforceRepositoryFactory2}, under the name the generated component asks for.
 */
@DaggerGenerated
public final class DataModule_ProvideStockLevelStoreFactory {
  private DataModule_ProvideStockLevelStoreFactory() {
  }

  public static SalesforceRepositoryFactory2 create(DataModule module, Provider<ShopperApi> salesforceApiProvider) {
    return SalesforceRepositoryFactory2.create(module, salesforceApiProvider);
  }

  public static GetCategoriesRepoImpl provideStockLevelStore(DataModule instance, ShopperApi salesforceApi) {
    // Rejects a null module result at once.
    return Preconditions.checkNotNullFromProvides(instance.provideStockLevelStore(salesforceApi));
  }
}
