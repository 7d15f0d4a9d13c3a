package app.di;

import app.api.ShopperApi;
import app.repo.GetUserBasketRepoImpl;
import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.q_2;
import zz.c_2;

@e_2
public final class SalesforceServiceFactory2 implements h_2<GetUserBasketRepoImpl> {
  public final DataModule module;

  public final c_2<ShopperApi> salesforceApiProvider;

  public SalesforceServiceFactory2(DataModule module, c_2<ShopperApi> salesforceApiProvider) {
    this.module = module;
    this.salesforceApiProvider = salesforceApiProvider;
  }

  public static SalesforceServiceFactory2 create(DataModule module,
      c_2<ShopperApi> salesforceApiProvider) {
    return new SalesforceServiceFactory2(module, salesforceApiProvider);
  }

  public static GetUserBasketRepoImpl provideSalesforceService(DataModule instance,
      ShopperApi salesforceApi) {
    // The basket repository type comes from the module's stock-store method, despite the differing
    // names.
    return q_2.f(instance.provideStockStore(salesforceApi));
  }

  @Override
  public GetUserBasketRepoImpl get() {
    // Resolves the shopper API on each call.
    return provideSalesforceService(module, salesforceApiProvider.get());
  }
}
