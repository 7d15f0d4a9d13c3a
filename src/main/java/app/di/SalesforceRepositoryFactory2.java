package app.di;

import app.api.ShopperApi;
import app.repo.GetCategoriesRepoImpl;
import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.q_2;
import zz.c_2;

@e_2
public final class SalesforceRepositoryFactory2 implements h_2<GetCategoriesRepoImpl> {
  public final DataModule module;

  public final c_2<ShopperApi> salesforceApiProvider;

  public SalesforceRepositoryFactory2(DataModule module, c_2<ShopperApi> salesforceApiProvider) {
    this.module = module;
    this.salesforceApiProvider = salesforceApiProvider;
  }

  public static SalesforceRepositoryFactory2 create(DataModule module,
      c_2<ShopperApi> salesforceApiProvider) {
    return new SalesforceRepositoryFactory2(module, salesforceApiProvider);
  }

  public static GetCategoriesRepoImpl provideSalesforceRepository(DataModule instance,
      ShopperApi salesforceApi) {
    // The categories repository type comes from the module's stock-level store method.
    return q_2.f(instance.provideStockLevelStore(salesforceApi));
  }

  @Override
  public GetCategoriesRepoImpl get() {
    // Resolves the shopper API on each call.
    return provideSalesforceRepository(module, salesforceApiProvider.get());
  }
}
