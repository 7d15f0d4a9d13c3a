/*
 * Exposes the module's provideFavoriteStore, which turns a ShopperApi into an AddEcardRepoImpl.
 * create forwards the module and the ShopperApi provider to SalesforceApiServiceFactory.create;
 * provideFavoriteStore calls the module with a resolved ShopperApi and rejects null.
 */
package app.di;

import app.api.ShopperApi;
import app.repo.AddEcardRepoImpl;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger's factory of {@link DataModule#provideFavoriteStore}: the project's own
 * {@link SalesforceApiServiceFactory}, under the name the generated component asks for.
 */
@DaggerGenerated
public final class DataModule_ProvideFavoriteStoreFactory {
  private DataModule_ProvideFavoriteStoreFactory() {
  }

  public static SalesforceApiServiceFactory create(DataModule module, Provider<ShopperApi> salesforceApiProvider) {
    return SalesforceApiServiceFactory.create(module, salesforceApiProvider);
  }

  public static AddEcardRepoImpl provideFavoriteStore(DataModule instance, ShopperApi salesforceApi) {
    // A null from the module surfaces here as a NullPointerException rather than later at the
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideFavoriteStore(salesforceApi));
  }
}
