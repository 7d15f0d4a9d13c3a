/*
 * Exposes the module's provideProductService, which builds a MyAddressRepositoryImpl from a
 * ShopperApi, a CustomerApi, a GenericRepositoryImpl and a SharedPreferenceManager. create
 * forwards the module and the four providers to CheckoutUseCaseFactory.create;
 * provideProductService calls the module with resolved values and rejects a null result.
 */
package app.di;

import app.address.list.MyAddressRepositoryImpl;
import app.api.CustomerApi;
import app.api.ShopperApi;
import app.repository.GenericRepositoryImpl;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger's factory of {@link DataModule#provideProductService}: the project's own
 * {@link CheckoutUseCaseFactory}, under the name the generated component asks for.
 */
@DaggerGenerated
public final class DataModule_ProvideProductServiceFactory {
  private DataModule_ProvideProductServiceFactory() {
  }

  /**
   * Providers are handed on unresolved in the module method's parameter order; their types are
   * distinct, so a misordered call fails to compile.
   */
  public static CheckoutUseCaseFactory create(DataModule module, Provider<ShopperApi> salesforceApiProvider, Provider<CustomerApi> herokuApiProvider, Provider<GenericRepositoryImpl> genericRepoProvider, Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    return CheckoutUseCaseFactory.create(module, salesforceApiProvider, herokuApiProvider, genericRepoProvider, sharedPreferenceManagerProvider);
  }

  public static MyAddressRepositoryImpl provideProductService(DataModule instance, ShopperApi salesforceApi, CustomerApi herokuApi, GenericRepositoryImpl genericRepo, SharedPreferenceManager sharedPreferenceManager) {
    // Only the returned repository is null-checked, by checkNotNullFromProvides; the inputs are
    // passed as they are.
    return Preconditions.checkNotNullFromProvides(instance.provideProductService(salesforceApi, herokuApi, genericRepo, sharedPreferenceManager));
  }
}
