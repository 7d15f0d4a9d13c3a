/*
 * Exposes the module's providePasswordService, which builds a ProfileRepositoryImpl from a
 * ShopperApi, an AccessTokenApi and a SharedPreferenceManager. create forwards the module and the
 * three providers to CheckoutRepositoryFactory2.create; providePasswordService calls the module
 * with resolved values and rejects a null result.
 */
package app.di;

import app.api.AccessTokenApi;
import app.api.ShopperApi;
import app.profile.ProfileRepositoryImpl;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger's factory of {@link DataModule#providePasswordService}: the project's own
 * {@link CheckoutRepositoryFactory2}, under the name the generated component asks for.
 */
@DaggerGenerated
public final class DataModule_ProvidePasswordServiceFactory {
  private DataModule_ProvidePasswordServiceFactory() {
  }

  /**
   * The AccessTokenApi comes in as passwordApiProvider; the three provider types are distinct, so
   * arguments in the wrong order fail to compile.
   */
  public static CheckoutRepositoryFactory2 create(DataModule module, Provider<ShopperApi> salesforceApiProvider, Provider<AccessTokenApi> passwordApiProvider, Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    return CheckoutRepositoryFactory2.create(module, salesforceApiProvider, passwordApiProvider, sharedPreferenceManagerProvider);
  }

  public static ProfileRepositoryImpl providePasswordService(DataModule instance, ShopperApi salesforceApi, AccessTokenApi passwordApi, SharedPreferenceManager sharedPreferenceManager) {
    // Arguments go to the module in the same order; a null return becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePasswordService(salesforceApi, passwordApi, sharedPreferenceManager));
  }
}
