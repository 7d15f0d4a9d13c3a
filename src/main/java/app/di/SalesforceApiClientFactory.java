package app.di;

import app.api.ShopperApi;
import app.repo.DeleteAddressSfccRepoImpl;
import zz.c_2;

/**
 * Binds DeleteAddressSfccRepoImpl by passing ShopperApi to DataModule.provideSessionCache. The
 * factory holds no instance between calls.
 */
@dagger.internal.e_2
public final class SalesforceApiClientFactory implements dagger.internal.Factory<DeleteAddressSfccRepoImpl> {
    public final DataModule module;

    public final c_2<ShopperApi> salesforceApiProvider;

    public SalesforceApiClientFactory(DataModule dataModule, c_2<ShopperApi> provider) {
        this.module = dataModule;
        this.salesforceApiProvider = provider;
    }

    public static SalesforceApiClientFactory create(DataModule dataModule, c_2<ShopperApi> provider) {
        return new SalesforceApiClientFactory(dataModule, provider);
    }

    /**
     * Static entry for components with a ShopperApi in hand.
     */
    public static DeleteAddressSfccRepoImpl provideSalesforceApiClient(DataModule dataModule, ShopperApi shopperApi) {
        return dagger.internal.Preconditions.f(dataModule.provideSessionCache(shopperApi));
    }

    @Override
    public DeleteAddressSfccRepoImpl get() {
        // ShopperApi is resolved on every request before delegating.
        return provideSalesforceApiClient(this.module, this.salesforceApiProvider.get());
    }
}
