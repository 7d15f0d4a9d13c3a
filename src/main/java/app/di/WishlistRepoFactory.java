package app.di;

import app.api.SalesforceOldApi;
import app.api.ShopperApi;
import app.help.ui.HomePageRepositoryImpl;
import zz.c_2;

/**
 * Binds HomePageRepositoryImpl via provideBasketService, using ShopperApi, SalesforceOldApi and
 * SharedPreferenceManager in that order. The constructor, create and the static method share this
 * order.
 */
@dagger.internal.e_2
public final class WishlistRepoFactory implements dagger.internal.Factory<HomePageRepositoryImpl> {
    public final DataModule module;

    public final c_2<ShopperApi> salesforceApiProvider;

    public final c_2<SalesforceOldApi> salesforceOldApiProvider;

    public final c_2<SharedPreferenceManager> sharedPreferenceManagerProvider;

    public WishlistRepoFactory(DataModule dataModule, c_2<ShopperApi> provider, c_2<SalesforceOldApi> provider2, c_2<SharedPreferenceManager> provider3) {
        this.module = dataModule;
        this.salesforceApiProvider = provider;
        this.salesforceOldApiProvider = provider2;
        this.sharedPreferenceManagerProvider = provider3;
    }

    public static WishlistRepoFactory create(DataModule dataModule, c_2<ShopperApi> provider, c_2<SalesforceOldApi> provider2, c_2<SharedPreferenceManager> provider3) {
        return new WishlistRepoFactory(dataModule, provider, provider2, provider3);
    }

    /**
     * Static form with resolved dependencies passed positionally.
     */
    public static HomePageRepositoryImpl provideWishlistRepo(DataModule dataModule, ShopperApi shopperApi, SalesforceOldApi salesforceOldApi, SharedPreferenceManager sharedPreferenceManager) {
        return dagger.internal.Preconditions.f(dataModule.provideBasketService(shopperApi, salesforceOldApi, sharedPreferenceManager));
    }

    @Override
    public HomePageRepositoryImpl get() {
        // Resolves all three providers on each call before delegating.
        return provideWishlistRepo(this.module, this.salesforceApiProvider.get(), this.salesforceOldApiProvider.get(), this.sharedPreferenceManagerProvider.get());
    }
}
