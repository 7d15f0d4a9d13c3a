/*
 * Exposes the module's provideSalesforceRepo, which builds a RemovePaymentInstrumentRepoImpl from
 * a ShopperApi. create forwards the module and the ShopperApi provider to
 * SalesforceApiFacadeFactory.create; provideSalesforceRepo calls the module with a resolved
 * ShopperApi and rejects a null result.
 */
package app.di;

import app.api.ShopperApi;
import app.repo.RemovePaymentInstrumentRepoImpl;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger's factory of {@link DataModule#provideSalesforceRepo}: the project's own
 * {@link SalesforceApiFacadeFactory}, under the name the generated component asks for.
 */
@DaggerGenerated
public final class DataModule_ProvideSalesforceRepoFactory {
  private DataModule_ProvideSalesforceRepoFactory() {
  }

  public static SalesforceApiFacadeFactory create(DataModule module, Provider<ShopperApi> salesforceApiProvider) {
    return SalesforceApiFacadeFactory.create(module, salesforceApiProvider);
  }

  public static RemovePaymentInstrumentRepoImpl provideSalesforceRepo(DataModule instance, ShopperApi salesforceApi) {
    // A null from the module surfaces here as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSalesforceRepo(salesforceApi));
  }
}
