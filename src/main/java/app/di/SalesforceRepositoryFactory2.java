/*
 * Supplies GetCategoriesRepoImpl by passing a ShopperApi to DataModule.provideStockLevelStore.
 * get() resolves the ShopperApi provider on each call and delegates to the static provide method,
 * which performs the module call and rejects a null result.
 */
package app.di;

import app.api.ShopperApi;
import app.repo.GetCategoriesRepoImpl;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class SalesforceRepositoryFactory2 implements Factory<GetCategoriesRepoImpl> {
  public final DataModule module;

  /**
   * Read only inside get(), so the ShopperApi is not requested until the first repository is.
   */
  public final Provider<ShopperApi> salesforceApiProvider;

  public SalesforceRepositoryFactory2(DataModule module, Provider<ShopperApi> salesforceApiProvider) {
    this.module = module;
    this.salesforceApiProvider = salesforceApiProvider;
  }

  public static SalesforceRepositoryFactory2 create(DataModule module,
      Provider<ShopperApi> salesforceApiProvider) {
    return new SalesforceRepositoryFactory2(module, salesforceApiProvider);
  }

  public static GetCategoriesRepoImpl provideSalesforceRepository(DataModule instance,
      ShopperApi salesforceApi) {
    return Preconditions.checkNotNullFromProvides(instance.provideStockLevelStore(salesforceApi));
  }

  @Override
  public GetCategoriesRepoImpl get() {
    return provideSalesforceRepository(module, salesforceApiProvider.get());
  }
}
