/*
 * Supplies ProfileRepositoryImpl instances to Dagger by taking a ShopperApi, an AccessTokenApi and
 * a SharedPreferenceManager from their providers and passing them to
 * DataModule.providePasswordService. The instance get() path and the static
 * provideCheckoutRepository path share one null check, so a module that returns null fails here
 * rather than at the injection site. Nothing is cached: each get() asks every provider again and
 * calls the module once.
 */
package app.di;

import app.api.AccessTokenApi;
import app.api.ShopperApi;
import app.profile.ProfileRepositoryImpl;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class CheckoutRepositoryFactory2 implements Factory<ProfileRepositoryImpl> {
  public final DataModule module;
  public final Provider<ShopperApi> salesforceApiProvider;
  public final Provider<AccessTokenApi> passwordApiProvider;
  public final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  public CheckoutRepositoryFactory2(DataModule module, Provider<ShopperApi> salesforceApiProvider,
      Provider<AccessTokenApi> passwordApiProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    this.module = module;
    this.salesforceApiProvider = salesforceApiProvider;

    this.passwordApiProvider = passwordApiProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
  }

  public static CheckoutRepositoryFactory2 create(DataModule module,
      Provider<ShopperApi> salesforceApiProvider, Provider<AccessTokenApi> passwordApiProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    return new CheckoutRepositoryFactory2(module, salesforceApiProvider, passwordApiProvider, sharedPreferenceManagerProvider);
  }

  /**
   * Usable without a factory instance when the caller already holds the three dependencies;
   * checkNotNullFromProvides throws NullPointerException if the module returns null.
   */
  public static ProfileRepositoryImpl provideCheckoutRepository(DataModule instance,
      ShopperApi salesforceApi, AccessTokenApi passwordApi,
      SharedPreferenceManager sharedPreferenceManager) {
    return Preconditions.checkNotNullFromProvides(instance.providePasswordService(salesforceApi, passwordApi, sharedPreferenceManager));
  }

  @Override
  public ProfileRepositoryImpl get() {
    // Providers are resolved in argument order on every call; whether the same objects come back
    // depends on how each Provider is bound.
    return provideCheckoutRepository(module, salesforceApiProvider.get(), passwordApiProvider.get(), sharedPreferenceManagerProvider.get());
  }
}
