/*
 * Supplies GetUserBasketRepoImpl by passing the ShopperApi from its provider to
 * DataModule.provideStockStore; the static provide method can also be called with an
 * already-resolved ShopperApi, and both paths share the null check.
 */
package app.di;

import app.api.ShopperApi;
import app.repo.GetUserBasketRepoImpl;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class SalesforceServiceFactory2 implements Factory<GetUserBasketRepoImpl> {
  public final DataModule module;

  public final Provider<ShopperApi> salesforceApiProvider;

  public SalesforceServiceFactory2(DataModule module, Provider<ShopperApi> salesforceApiProvider) {
    this.module = module;
    this.salesforceApiProvider = salesforceApiProvider;
  }

  public static SalesforceServiceFactory2 create(DataModule module,
      Provider<ShopperApi> salesforceApiProvider) {
    return new SalesforceServiceFactory2(module, salesforceApiProvider);
  }

  /**
   * Differs from the GetCategoriesRepoImpl factory only in the module method called,
   * provideStockStore rather than provideStockLevelStore, and in the type returned.
   */
  public static GetUserBasketRepoImpl provideSalesforceService(DataModule instance,
      ShopperApi salesforceApi) {
    return Preconditions.checkNotNullFromProvides(instance.provideStockStore(salesforceApi));
  }

  @Override
  public GetUserBasketRepoImpl get() {
    return provideSalesforceService(module, salesforceApiProvider.get());
  }
}
