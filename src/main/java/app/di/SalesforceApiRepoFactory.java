/*
 * Dagger factory that binds AddAddressSFCCRepoImpl by handing the ShopperApi from its provider to
 * DataModule.provideCategoryStore on every get(); only the module and provider are stored.
 */
package app.di;

import app.api.ShopperApi;
import app.repo.AddAddressSFCCRepoImpl;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
public final class SalesforceApiRepoFactory implements dagger.internal.Factory<AddAddressSFCCRepoImpl> {
    public final DataModule module;

    public final Provider<ShopperApi> salesforceApiProvider;

    public SalesforceApiRepoFactory(DataModule dataModule, Provider<ShopperApi> provider) {
        this.module = dataModule;
        this.salesforceApiProvider = provider;
    }

    public static AddAddressSFCCRepoImpl provideSalesforceApiRepo(DataModule dataModule, ShopperApi shopperApi) {
        // Static path for callers that already hold the inputs; a null from provideCategoryStore
        // raises NullPointerException.
        return dagger.internal.Preconditions.checkNotNullFromProvides(dataModule.provideCategoryStore(shopperApi));
    }

    public static SalesforceApiRepoFactory create(DataModule dataModule, Provider<ShopperApi> provider) {
        // Only records its arguments; no API is requested yet.
        return new SalesforceApiRepoFactory(dataModule, provider);
    }

    @Override
    public AddAddressSFCCRepoImpl get() {
        return provideSalesforceApiRepo(this.module, this.salesforceApiProvider.get());
    }
}
