/*
 * Dagger factory that binds UpdateAddressSFCCRepoImpl from DataModule.provideSearchHistoryStore,
 * passing the ShopperApi fetched from its provider each time get() runs.
 */
package app.di;

import app.api.ShopperApi;
import app.repo.UpdateAddressSFCCRepoImpl;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
public final class SalesforceApiMapperFactory implements dagger.internal.Factory<UpdateAddressSFCCRepoImpl> {
    public final DataModule module;

    public final Provider<ShopperApi> salesforceApiProvider;

    public SalesforceApiMapperFactory(DataModule dataModule, Provider<ShopperApi> provider) {
        this.module = dataModule;
        this.salesforceApiProvider = provider;
    }

    public static SalesforceApiMapperFactory create(DataModule dataModule, Provider<ShopperApi> provider) {
        return new SalesforceApiMapperFactory(dataModule, provider);
    }

    public static UpdateAddressSFCCRepoImpl provideSalesforceApiMapper(DataModule dataModule, ShopperApi shopperApi) {
        // A null from provideSearchHistoryStore is turned into NullPointerException instead of
        // being injected.
        return dagger.internal.Preconditions.checkNotNullFromProvides(dataModule.provideSearchHistoryStore(shopperApi));
    }

    @Override
    public UpdateAddressSFCCRepoImpl get() {
        // No result is cached here; whether callers share one instance depends on the component's
        // scoping of this binding.
        return provideSalesforceApiMapper(this.module, this.salesforceApiProvider.get());
    }
}
