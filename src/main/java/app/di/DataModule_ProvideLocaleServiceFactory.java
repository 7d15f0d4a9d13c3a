/*
 * Supplies LoyaltyRepositoryImpl instances from the module's provideLocaleService, which needs a
 * SharedPreferenceManager and a CustomerApi. The component builds one factory holding both
 * providers. Each get() resolves them, in that order, and passes the values to the static
 * provideLocaleService, which calls the module and rejects a null result.
 */
package app.di;

import app.api.CustomerApi;
import app.loyalty.fragment.LoyaltyRepositoryImpl;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger's factory of {@link DataModule#provideLocaleService}.
 */
@DaggerGenerated
public final class DataModule_ProvideLocaleServiceFactory implements Factory<LoyaltyRepositoryImpl> {
  private final DataModule module;

  /**
   * Providers are stored rather than values, so each get() fetches whatever the component supplies
   * at that moment.
   */
  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  private final Provider<CustomerApi> herokuApiProvider;

  public DataModule_ProvideLocaleServiceFactory(DataModule module, Provider<SharedPreferenceManager> sharedPreferenceManagerProvider, Provider<CustomerApi> herokuApiProvider) {
    this.module = module;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
    this.herokuApiProvider = herokuApiProvider;
  }

  @Override
  public LoyaltyRepositoryImpl get() {
    // Java evaluates arguments left to right, so sharedPreferenceManagerProvider.get() runs before
    // herokuApiProvider.get(); if the first throws, the CustomerApi is never requested.
    return provideLocaleService(module, sharedPreferenceManagerProvider.get(), herokuApiProvider.get());
  }

  public static DataModule_ProvideLocaleServiceFactory create(DataModule module, Provider<SharedPreferenceManager> sharedPreferenceManagerProvider, Provider<CustomerApi> herokuApiProvider) {
    return new DataModule_ProvideLocaleServiceFactory(module, sharedPreferenceManagerProvider, herokuApiProvider);
  }

  /**
   * Parameter order is SharedPreferenceManager then CustomerApi, matching the module method; the
   * returned repository must be non-null or a NullPointerException is thrown.
   */
  public static LoyaltyRepositoryImpl provideLocaleService(DataModule instance, SharedPreferenceManager sharedPreferenceManager, CustomerApi herokuApi) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocaleService(sharedPreferenceManager, herokuApi));
  }
}
