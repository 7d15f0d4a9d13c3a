/*
 * Dagger factory whose get() obtains a ShopperApi from salesforceApiProvider on each call and
 * forwards it, with the stored DataModule, to the static provideSalesforceApiSync, which callers
 * holding both values can use directly.
 */
package app.di;

import app.api.ShopperApi;
import app.repo.AddShippingMethodRepoImpl;
import javax.inject.Provider;

/**
 * Binds AddShippingMethodRepoImpl through DataModule.provideBannerStore, which takes ShopperApi. This
 * class keeps no instance.
 */
@dagger.internal.DaggerGenerated
public final class SalesforceApiSyncFactory implements dagger.internal.Factory<AddShippingMethodRepoImpl> {
    public final DataModule module;

    public final Provider<ShopperApi> salesforceApiProvider;

    public SalesforceApiSyncFactory(DataModule dataModule, Provider<ShopperApi> provider) {
        this.module = dataModule;
        this.salesforceApiProvider = provider;
    }

    public static SalesforceApiSyncFactory create(DataModule dataModule, Provider<ShopperApi> provider) {
        // Just wraps the module and provider; the API is not requested here.
        return new SalesforceApiSyncFactory(dataModule, provider);
    }

    public static AddShippingMethodRepoImpl provideSalesforceApiSync(DataModule dataModule, ShopperApi shopperApi) {
        // checkNotNullFromProvides throws NullPointerException when provideBannerStore returns
        // null, so the AddShippingMethodRepoImpl binding never yields null.
        return dagger.internal.Preconditions.checkNotNullFromProvides(dataModule.provideBannerStore(shopperApi));
    }

    @Override
    public AddShippingMethodRepoImpl get() {
        return provideSalesforceApiSync(this.module, this.salesforceApiProvider.get());
    }
}
