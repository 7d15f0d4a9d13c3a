/*
 * Exposes the module's provideOldSalesforceRepo, which builds a ProductInfoRepoImpl from a
 * SalesforceOldApi. create returns SalesforceOldApiRepoFactory.create with the same arguments;
 * provideOldSalesforceRepo calls the module directly and throws a NullPointerException if it
 * returns null.
 */
package app.di;

import app.api.SalesforceOldApi;
import app.repo.ProductInfoRepoImpl;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger's factory of {@link DataModule#provideOldSalesforceRepo}: the project's own
 * {@link SalesforceOldApiRepoFactory}, under the name the generated component asks for.
 */
@DaggerGenerated
public final class DataModule_ProvideOldSalesforceRepoFactory {
  private DataModule_ProvideOldSalesforceRepoFactory() {
  }

  public static SalesforceOldApiRepoFactory create(DataModule module, Provider<SalesforceOldApi> salesforceOldApiProvider) {
    return SalesforceOldApiRepoFactory.create(module, salesforceOldApiProvider);
  }

  /**
   * Takes an already resolved SalesforceOldApi, unlike create, which takes a provider.
   */
  public static ProductInfoRepoImpl provideOldSalesforceRepo(DataModule instance, SalesforceOldApi salesforceOldApi) {
    return Preconditions.checkNotNullFromProvides(instance.provideOldSalesforceRepo(salesforceOldApi));
  }
}
