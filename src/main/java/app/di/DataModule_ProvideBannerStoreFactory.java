/*
 * Two static entry points into the module's provideBannerStore: create passes the module and a
 * ShopperApi provider to SalesforceApiSyncFactory, and provideBannerStore calls the module with an
 * API already in hand.
 */
package app.di;

import app.api.ShopperApi;
import app.repo.AddShippingMethodRepoImpl;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger's factory of {@link DataModule#provideBannerStore}: the project's own
 * {@link SalesforceApiSyncFactory}, under the name the generated component asks for.
 */
@DaggerGenerated
public final class DataModule_ProvideBannerStoreFactory {
  private DataModule_ProvideBannerStoreFactory() {
  }

  public static SalesforceApiSyncFactory create(DataModule module, Provider<ShopperApi> salesforceApiProvider) {
    return SalesforceApiSyncFactory.create(module, salesforceApiProvider);
  }

  public static AddShippingMethodRepoImpl provideBannerStore(DataModule instance, ShopperApi salesforceApi) {
    // Preconditions throws here if the module returns null, so no injection site ever gets a null
    // repository.
    return Preconditions.checkNotNullFromProvides(instance.provideBannerStore(salesforceApi));
  }
}
