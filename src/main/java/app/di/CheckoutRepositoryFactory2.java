package app.di;

import app.api.AccessTokenApi;
import app.api.ShopperApi;
import app.profile.ProfileRepositoryImpl;
import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.q_2;
import zz.c_2;

@e_2
public final class CheckoutRepositoryFactory2 implements h_2<ProfileRepositoryImpl> {
  public final DataModule module;
  public final c_2<ShopperApi> salesforceApiProvider;
  public final c_2<AccessTokenApi> passwordApiProvider;
  public final c_2<Preference> sharedPreferenceManagerProvider;

  public CheckoutRepositoryFactory2(DataModule module, c_2<ShopperApi> salesforceApiProvider,
      c_2<AccessTokenApi> passwordApiProvider,
      c_2<Preference> sharedPreferenceManagerProvider) {
    this.module = module;
    this.salesforceApiProvider = salesforceApiProvider;

    this.passwordApiProvider = passwordApiProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
  }

  public static CheckoutRepositoryFactory2 create(DataModule module,
      c_2<ShopperApi> salesforceApiProvider, c_2<AccessTokenApi> passwordApiProvider,
      c_2<Preference> sharedPreferenceManagerProvider) {
    return new CheckoutRepositoryFactory2(module, salesforceApiProvider, passwordApiProvider, sharedPreferenceManagerProvider);
  }

  public static ProfileRepositoryImpl provideCheckoutRepository(DataModule instance,
      ShopperApi salesforceApi, AccessTokenApi passwordApi,
      Preference sharedPreferenceManager) {
    // The module method named for passwords builds the profile repository; the factory and method
    // names do not match what it returns.
    return q_2.f(instance.providePasswordService(salesforceApi, passwordApi, sharedPreferenceManager));
  }

  @Override
  public ProfileRepositoryImpl get() {
    // Argument order must match provideCheckoutRepository: shopper API, access-token API, then
    // preferences.
    return provideCheckoutRepository(module, salesforceApiProvider.get(), passwordApiProvider.get(), sharedPreferenceManagerProvider.get());
  }
}
