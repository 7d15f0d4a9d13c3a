package app.di;

import app.api.ShopperApi;
import app.repo.AddAddressSFCCRepoImpl;
import zz.c_2;

/**
 * Binds AddAddressSFCCRepoImpl by passing ShopperApi to DataModule.provideCategoryStore. There is
 * no caching here, so each get() repeats the module call.
 */
@dagger.internal.e_2
public final class SalesforceApiRepoFactory implements dagger.internal.Factory<AddAddressSFCCRepoImpl> {
    public final DataModule module;

    public final c_2<ShopperApi> salesforceApiProvider;

    public SalesforceApiRepoFactory(DataModule dataModule, c_2<ShopperApi> provider) {
        this.module = dataModule;
        this.salesforceApiProvider = provider;
    }

    /**
     * Static form, so callers with a ShopperApi in hand need no factory instance.
     */
    public static AddAddressSFCCRepoImpl provideSalesforceApiRepo(DataModule dataModule, ShopperApi shopperApi) {
        return dagger.internal.Preconditions.f(dataModule.provideCategoryStore(shopperApi));
    }

    public static SalesforceApiRepoFactory create(DataModule dataModule, c_2<ShopperApi> provider) {
        return new SalesforceApiRepoFactory(dataModule, provider);
    }

    @Override
    public AddAddressSFCCRepoImpl get() {
        // ShopperApi is resolved first, then passed on.
        return provideSalesforceApiRepo(this.module, this.salesforceApiProvider.get());
    }
}
