/*
 * Static entry points for the wallet-store binding, fed by the shopper API: create passes the
 * module and the API provider on to another project factory, and the provide call invokes the
 * module directly with a resolved API.
 */
package app.di;

import app.api.ShopperApi;
import app.repo.GetCategoryRepoImpl;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger's factory of {@link DataModule#provideWalletStore}: the project's own
 * {@link SalesforceServiceFactory}, under the name the generated component asks for.
 */
@DaggerGenerated
public final class DataModule_ProvideWalletStoreFactory {
  private DataModule_ProvideWalletStoreFactory() {
  }

  public static SalesforceServiceFactory create(DataModule module, Provider<ShopperApi> salesforceApiProvider) {
    return SalesforceServiceFactory.create(module, salesforceApiProvider);
  }

  public static GetCategoryRepoImpl provideWalletStore(DataModule instance, ShopperApi salesforceApi) {
    // A null result throws immediately.
    return Preconditions.checkNotNullFromProvides(instance.provideWalletStore(salesforceApi));
  }
}
