/*
 * Dagger factory that builds HomePageRepositoryImpl through DataModule.provideBasketService from
 * ShopperApi, SalesforceOldApi and SharedPreferenceManager. Each get() asks the three providers
 * for values and passes them, with the stored module, to the static provideWishlistRepo, which
 * rejects a null result; no instance is cached here.
 */
package app.di;

import app.api.SalesforceOldApi;
import app.api.ShopperApi;
import app.help.ui.HomePageRepositoryImpl;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
public final class WishlistRepoFactory implements dagger.internal.Factory<HomePageRepositoryImpl> {
    /**
     * Module whose provideBasketService performs the construction.
     */
    public final DataModule module;

    public final Provider<ShopperApi> salesforceApiProvider;

    public final Provider<SalesforceOldApi> salesforceOldApiProvider;

    public final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

    public WishlistRepoFactory(DataModule dataModule, Provider<ShopperApi> provider, Provider<SalesforceOldApi> provider2, Provider<SharedPreferenceManager> provider3) {
        this.module = dataModule;
        this.salesforceApiProvider = provider;
        this.salesforceOldApiProvider = provider2;
        this.sharedPreferenceManagerProvider = provider3;
    }

    public static WishlistRepoFactory create(DataModule dataModule, Provider<ShopperApi> provider, Provider<SalesforceOldApi> provider2, Provider<SharedPreferenceManager> provider3) {
        return new WishlistRepoFactory(dataModule, provider, provider2, provider3);
    }

    public static HomePageRepositoryImpl provideWishlistRepo(DataModule dataModule, ShopperApi shopperApi, SalesforceOldApi salesforceOldApi, SharedPreferenceManager sharedPreferenceManager) {
        // checkNotNullFromProvides throws NullPointerException if provideBasketService returns
        // null.
        return dagger.internal.Preconditions.checkNotNullFromProvides(dataModule.provideBasketService(shopperApi, salesforceOldApi, sharedPreferenceManager));
    }

    @Override
    public HomePageRepositoryImpl get() {
        // Arguments are evaluated left to right, so the ShopperApi provider is queried first and
        // SharedPreferenceManager last.
        return provideWishlistRepo(this.module, this.salesforceApiProvider.get(), this.salesforceOldApiProvider.get(), this.sharedPreferenceManagerProvider.get());
    }
}
