/*
 * Two static entry points into the module's provideCategoryStore: create passes the module and a
 * ShopperApi provider to SalesforceApiRepoFactory, and provideCategoryStore calls the module with
 * an API in hand.
 */
package app.di;

import app.api.ShopperApi;
import app.repo.AddAddressSFCCRepoImpl;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger's factory of {@link DataModule#provideCategoryStore}: the project's own
 * {@link SalesforceApiRepoFactory}, under the name the generated component asks for.
 */
@DaggerGenerated
public final class DataModule_ProvideCategoryStoreFactory {
  private DataModule_ProvideCategoryStoreFactory() {
  }

  public static SalesforceApiRepoFactory create(DataModule module, Provider<ShopperApi> salesforceApiProvider) {
    return SalesforceApiRepoFactory.create(module, salesforceApiProvider);
  }

  public static AddAddressSFCCRepoImpl provideCategoryStore(DataModule instance, ShopperApi salesforceApi) {
    // The result is an AddAddressSFCCRepoImpl, and Preconditions rejects it if the module returns
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideCategoryStore(salesforceApi));
  }
}
