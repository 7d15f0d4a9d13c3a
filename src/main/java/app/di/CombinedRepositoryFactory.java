/*
 * Builds a RegistrationRepositoryImpl for Dagger from four dependencies, a ShopperApi, a
 * CustomerApi, a GenericRepositoryImpl and a SharedPreferenceManager, by delegating to
 * DataModule.provideUserService. get() resolves each Provider in field order and passes the
 * results to the static provideCombinedRepository, which rejects a null module result. Nothing is
 * stored between calls, so every get() yields whatever the module returns for freshly requested
 * dependencies.
 */
package app.di;

import app.api.CustomerApi;
import app.api.ShopperApi;
import app.registration.RegistrationRepositoryImpl;
import app.repository.GenericRepositoryImpl;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class CombinedRepositoryFactory implements Factory<RegistrationRepositoryImpl> {
  public final DataModule module;
  public final Provider<ShopperApi> salesforceApiProvider;
  public final Provider<CustomerApi> herokuApiProvider;
  /**
   * The same GenericRepositoryImpl binding is also consumed by the factories for
   * ProductRepositoryImpl and SplashRepository in this package.
   */
  public final Provider<GenericRepositoryImpl> genericRepoProvider;
  public final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  public CombinedRepositoryFactory(DataModule module, Provider<ShopperApi> salesforceApiProvider,
      Provider<CustomerApi> herokuApiProvider, Provider<GenericRepositoryImpl> genericRepoProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    this.module = module;
    this.salesforceApiProvider = salesforceApiProvider;
    this.herokuApiProvider = herokuApiProvider;
    this.genericRepoProvider = genericRepoProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
  }

  public static CombinedRepositoryFactory create(DataModule module,
      Provider<ShopperApi> salesforceApiProvider, Provider<CustomerApi> herokuApiProvider,
      Provider<GenericRepositoryImpl> genericRepoProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    return new CombinedRepositoryFactory(module, salesforceApiProvider, herokuApiProvider, genericRepoProvider, sharedPreferenceManagerProvider);
  }

  /**
   * A null return from provideUserService surfaces here as a NullPointerException at provision
   * time, instead of later in the class that injected the repository.
   */
  public static RegistrationRepositoryImpl provideCombinedRepository(DataModule instance,
      ShopperApi salesforceApi, CustomerApi herokuApi, GenericRepositoryImpl genericRepo,
      SharedPreferenceManager sharedPreferenceManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserService(salesforceApi, herokuApi, genericRepo, sharedPreferenceManager));
  }

  @Override
  public RegistrationRepositoryImpl get() {
    return provideCombinedRepository(module, salesforceApiProvider.get(), herokuApiProvider.get(), genericRepoProvider.get(), sharedPreferenceManagerProvider.get());
  }
}
