/*
 * Exposes the module's provideFilterStore, which maps a ShopperApi to a BasketRepoImpl. create
 * forwards the same two arguments to SalesforceApiRouterFactory.create; provideFilterStore calls
 * the module directly and throws a NullPointerException if the module returns null.
 */
package app.di;

import app.api.ShopperApi;
import app.repo.BasketRepoImpl;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger's factory of {@link DataModule#provideFilterStore}: the project's own
 * {@link SalesforceApiRouterFactory}, under the name the generated component asks for.
 */
@DaggerGenerated
public final class DataModule_ProvideFilterStoreFactory {
  /**
   * Not instantiable; only the static methods are used.
   */
  private DataModule_ProvideFilterStoreFactory() {
  }

  public static SalesforceApiRouterFactory create(DataModule module, Provider<ShopperApi> salesforceApiProvider) {
    return SalesforceApiRouterFactory.create(module, salesforceApiProvider);
  }

  public static BasketRepoImpl provideFilterStore(DataModule instance, ShopperApi salesforceApi) {
    return Preconditions.checkNotNullFromProvides(instance.provideFilterStore(salesforceApi));
  }
}
