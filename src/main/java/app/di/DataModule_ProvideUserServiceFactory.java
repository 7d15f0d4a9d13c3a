/*
 * Static entry points for the data-module method with the most inputs: the shopper API, the
 * customer API, the generic repository and the shared preference manager. create hands the module
 * and one provider per input to another project factory, and the provide call invokes the module
 * with resolved values.
 */
package app.di;

import app.api.CustomerApi;
import app.api.ShopperApi;
import app.registration.RegistrationRepositoryImpl;
import app.repository.GenericRepositoryImpl;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger's factory of {@link DataModule#provideUserService}: the project's own
 * {@link CombinedRepositoryFactory}, under the name the generated component asks for.
 */
@DaggerGenerated
public final class DataModule_ProvideUserServiceFactory {
  private DataModule_ProvideUserServiceFactory() {
  }

  public static CombinedRepositoryFactory create(DataModule module, Provider<ShopperApi> salesforceApiProvider, Provider<CustomerApi> herokuApiProvider, Provider<GenericRepositoryImpl> genericRepoProvider, Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    return CombinedRepositoryFactory.create(module, salesforceApiProvider, herokuApiProvider, genericRepoProvider, sharedPreferenceManagerProvider);
  }

  /**
   * Values arrive in the same order as the providers of create, and the module receives them in
   * that order; a null return throws.
   */
  public static RegistrationRepositoryImpl provideUserService(DataModule instance, ShopperApi salesforceApi, CustomerApi herokuApi, GenericRepositoryImpl genericRepo, SharedPreferenceManager sharedPreferenceManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserService(salesforceApi, herokuApi, genericRepo, sharedPreferenceManager));
  }
}
