/*
 * A Dagger Factory for a binding with three inputs besides the module: the shopper API, the
 * customer API and the shared preference manager. The component supplies one provider for each,
 * through the constructor or create, and get resolves all three before passing them to the static
 * provide call, which invokes the module method and throws if it returns null.
 */
package app.di;

import app.api.CustomerApi;
import app.api.ShopperApi;
import app.ecard.form.ECardRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger's factory of {@link DataModule#provideStoreService}.
 */
@DaggerGenerated
public final class DataModule_ProvideStoreServiceFactory implements Factory<ECardRepository> {
  private final DataModule module;

  private final Provider<ShopperApi> salesforceApiProvider;

  private final Provider<CustomerApi> herokuApiProvider;

  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  public DataModule_ProvideStoreServiceFactory(DataModule module, Provider<ShopperApi> salesforceApiProvider, Provider<CustomerApi> herokuApiProvider, Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    this.module = module;
    this.salesforceApiProvider = salesforceApiProvider;
    this.herokuApiProvider = herokuApiProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
  }

  @Override
  public ECardRepository get() {
    // Java evaluates these arguments left to right, so the providers are resolved in parameter
    // order, each on every call; nothing is cached, so each get builds through the module again.
    return provideStoreService(module, salesforceApiProvider.get(), herokuApiProvider.get(), sharedPreferenceManagerProvider.get());
  }

  public static DataModule_ProvideStoreServiceFactory create(DataModule module, Provider<ShopperApi> salesforceApiProvider, Provider<CustomerApi> herokuApiProvider, Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    return new DataModule_ProvideStoreServiceFactory(module, salesforceApiProvider, herokuApiProvider, sharedPreferenceManagerProvider);
  }

  public static ECardRepository provideStoreService(DataModule instance, ShopperApi salesforceApi, CustomerApi herokuApi, SharedPreferenceManager sharedPreferenceManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideStoreService(salesforceApi, herokuApi, sharedPreferenceManager));
  }
}
