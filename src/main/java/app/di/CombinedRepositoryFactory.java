package app.di;

import app.api.CustomerApi;
import app.api.ShopperApi;
import app.registration.RegistrationRepositoryImpl;
import app.repository.GenericRepositoryImpl;
import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.q_2;
import zz.c_2;

@e_2
public final class CombinedRepositoryFactory implements h_2<RegistrationRepositoryImpl> {
  public final DataModule module;
  public final c_2<ShopperApi> salesforceApiProvider;
  public final c_2<CustomerApi> herokuApiProvider;
  public final c_2<GenericRepositoryImpl> genericRepoProvider;
  public final c_2<Preference> sharedPreferenceManagerProvider;

  public CombinedRepositoryFactory(DataModule module, c_2<ShopperApi> salesforceApiProvider,
      c_2<CustomerApi> herokuApiProvider, c_2<GenericRepositoryImpl> genericRepoProvider,
      c_2<Preference> sharedPreferenceManagerProvider) {
    this.module = module;
    this.salesforceApiProvider = salesforceApiProvider;
    this.herokuApiProvider = herokuApiProvider;
    this.genericRepoProvider = genericRepoProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
  }

  public static CombinedRepositoryFactory create(DataModule module,
      c_2<ShopperApi> salesforceApiProvider, c_2<CustomerApi> herokuApiProvider,
      c_2<GenericRepositoryImpl> genericRepoProvider,
      c_2<Preference> sharedPreferenceManagerProvider) {
    return new CombinedRepositoryFactory(module, salesforceApiProvider, herokuApiProvider, genericRepoProvider, sharedPreferenceManagerProvider);
  }

  public static RegistrationRepositoryImpl provideCombinedRepository(DataModule instance,
      ShopperApi salesforceApi, CustomerApi herokuApi, GenericRepositoryImpl genericRepo,
      Preference sharedPreferenceManager) {
    // The four values are passed in the order provideUserService declares; swapping the two API
    // providers would not compile, since their types differ.
    return q_2.f(instance.provideUserService(salesforceApi, herokuApi, genericRepo, sharedPreferenceManager));
  }

  @Override
  public RegistrationRepositoryImpl get() {
    // Every get() resolves all four providers, so it costs as much as those providers do.
    return provideCombinedRepository(module, salesforceApiProvider.get(), herokuApiProvider.get(), genericRepoProvider.get(), sharedPreferenceManagerProvider.get());
  }
}
