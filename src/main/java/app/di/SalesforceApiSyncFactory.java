package app.di;

import app.api.ShopperApi;
import app.repo.ShippingMethodRepoImpl;
import zz.c_2;

/**
 * Binds ShippingMethodRepoImpl through DataModule.provideBannerStore, which takes ShopperApi. This
 * class keeps no instance.
 */
@dagger.internal.e_2
public final class SalesforceApiSyncFactory implements dagger.internal.Factory<ShippingMethodRepoImpl> {
    public final DataModule module;

    public final c_2<ShopperApi> salesforceApiProvider;

    public SalesforceApiSyncFactory(DataModule dataModule, c_2<ShopperApi> provider) {
        this.module = dataModule;
        this.salesforceApiProvider = provider;
    }

    public static SalesforceApiSyncFactory create(DataModule dataModule, c_2<ShopperApi> provider) {
        return new SalesforceApiSyncFactory(dataModule, provider);
    }

    /**
     * Static path for components with a ShopperApi already resolved.
     */
    public static ShippingMethodRepoImpl provideSalesforceApiSync(DataModule dataModule, ShopperApi shopperApi) {
        return dagger.internal.Preconditions.f(dataModule.provideBannerStore(shopperApi));
    }

    @Override
    public ShippingMethodRepoImpl get() {
        // Each call resolves ShopperApi, then asks the module.
        return provideSalesforceApiSync(this.module, this.salesforceApiProvider.get());
    }
}
