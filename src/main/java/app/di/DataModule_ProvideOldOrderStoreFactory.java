/*
 * Exposes the module's provideOldOrderStore, which builds a StoreRepoImpl from a SalesforceOldApi.
 * create forwards the module and the SalesforceOldApi provider to
 * SalesforceOldServiceFactory.create; provideOldOrderStore calls the module with a resolved value
 * and rejects a null result.
 */
package app.di;

import app.api.SalesforceOldApi;
import app.repo.StoreRepoImpl;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger's factory of {@link DataModule#provideOldOrderStore}: the project's own
 * {@link SalesforceOldServiceFactory}, under the name the generated component asks for.
 */
@DaggerGenerated
public final class DataModule_ProvideOldOrderStoreFactory {
  private DataModule_ProvideOldOrderStoreFactory() {
  }

  /**
   * The provider is passed on unresolved, so this method itself never requests a SalesforceOldApi.
   */
  public static SalesforceOldServiceFactory create(DataModule module, Provider<SalesforceOldApi> salesforceOldApiProvider) {
    return SalesforceOldServiceFactory.create(module, salesforceOldApiProvider);
  }

  public static StoreRepoImpl provideOldOrderStore(DataModule instance, SalesforceOldApi salesforceOldApi) {
    return Preconditions.checkNotNullFromProvides(instance.provideOldOrderStore(salesforceOldApi));
  }
}
