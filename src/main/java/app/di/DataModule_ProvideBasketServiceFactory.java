/*
 * Two static entry points into the module's provideBasketService: create passes the module and
 * three providers to WishlistRepoFactory, and provideBasketService calls the module with both APIs
 * and the preference manager in hand. The arguments keep the same order in both methods.
 */
package app.di;

import app.api.SalesforceOldApi;
import app.api.ShopperApi;
import app.help.ui.HomePageRepositoryImpl;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger's factory of {@link DataModule#provideBasketService}: the project's own
 * {@link WishlistRepoFactory}, under the name the generated component asks for.
 */
@DaggerGenerated
public final class DataModule_ProvideBasketServiceFactory {
  private DataModule_ProvideBasketServiceFactory() {
  }

  public static WishlistRepoFactory create(DataModule module, Provider<ShopperApi> salesforceApiProvider, Provider<SalesforceOldApi> salesforceOldApiProvider, Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    return WishlistRepoFactory.create(module, salesforceApiProvider, salesforceOldApiProvider, sharedPreferenceManagerProvider);
  }

  public static HomePageRepositoryImpl provideBasketService(DataModule instance, ShopperApi salesforceApi, SalesforceOldApi salesforceOldApi, SharedPreferenceManager sharedPreferenceManager) {
    // The result type is HomePageRepositoryImpl, and Preconditions rejects it if the module
    // returns null, so the failure shows where it is made.
    return Preconditions.checkNotNullFromProvides(instance.provideBasketService(salesforceApi, salesforceOldApi, sharedPreferenceManager));
  }
}
