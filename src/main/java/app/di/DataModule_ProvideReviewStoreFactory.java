/*
 * Exposes the module's provideReviewStore, which builds an AddPaymentInstrumentRepoImpl from a
 * ShopperApi. create forwards the module and the ShopperApi provider to
 * SalesforceApiGatewayFactory.create; provideReviewStore calls the module with a resolved
 * ShopperApi and throws a NullPointerException on a null result.
 */
package app.di;

import app.api.ShopperApi;
import app.repo.AddPaymentInstrumentRepoImpl;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger's factory of {@link DataModule#provideReviewStore}: the project's own
 * {@link SalesforceApiGatewayFactory}, under the name the generated component asks for.
 */
@DaggerGenerated
public final class DataModule_ProvideReviewStoreFactory {
  /**
   * Not instantiable.
   */
  private DataModule_ProvideReviewStoreFactory() {
  }

  public static SalesforceApiGatewayFactory create(DataModule module, Provider<ShopperApi> salesforceApiProvider) {
    return SalesforceApiGatewayFactory.create(module, salesforceApiProvider);
  }

  public static AddPaymentInstrumentRepoImpl provideReviewStore(DataModule instance, ShopperApi salesforceApi) {
    return Preconditions.checkNotNullFromProvides(instance.provideReviewStore(salesforceApi));
  }
}
