/*
 * Dagger factory whose get() fetches a ShopperApi from salesforceApiProvider and forwards it, with
 * the stored DataModule, to the static provideSalesforceApiClient; component code that already has
 * both can call that static method directly.
 */
package app.di;

import app.api.ShopperApi;
import app.repo.DeleteAddressSFCCRepoImpl;
import javax.inject.Provider;

/**
 * Binds DeleteAddressSFCCRepoImpl by passing ShopperApi to DataModule.provideSessionCache. The
 * factory holds no instance between calls.
 */
@dagger.internal.DaggerGenerated
public final class SalesforceApiClientFactory implements dagger.internal.Factory<DeleteAddressSFCCRepoImpl> {
    public final DataModule module;

    /**
     * Queried afresh on every get() call.
     */
    public final Provider<ShopperApi> salesforceApiProvider;

    public SalesforceApiClientFactory(DataModule dataModule, Provider<ShopperApi> provider) {
        this.module = dataModule;
        this.salesforceApiProvider = provider;
    }

    public static SalesforceApiClientFactory create(DataModule dataModule, Provider<ShopperApi> provider) {
        return new SalesforceApiClientFactory(dataModule, provider);
    }

    public static DeleteAddressSFCCRepoImpl provideSalesforceApiClient(DataModule dataModule, ShopperApi shopperApi) {
        // checkNotNullFromProvides throws NullPointerException when provideSessionCache returns
        // null, so the DeleteAddressSFCCRepoImpl binding never yields null.
        return dagger.internal.Preconditions.checkNotNullFromProvides(dataModule.provideSessionCache(shopperApi));
    }

    @Override
    public DeleteAddressSFCCRepoImpl get() {
        return provideSalesforceApiClient(this.module, this.salesforceApiProvider.get());
    }
}
