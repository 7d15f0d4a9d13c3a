/*
 * Dagger factory that binds AddEcardRepoImpl by passing the ShopperApi from its provider to
 * DataModule.provideFavoriteStore on each get(); no built instance is kept.
 */
package app.di;

import app.api.ShopperApi;
import app.repo.AddEcardRepoImpl;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
public final class SalesforceApiServiceFactory implements dagger.internal.Factory<AddEcardRepoImpl> {

    public final DataModule module;

    public final Provider<ShopperApi> salesforceApiProvider;

    public SalesforceApiServiceFactory(DataModule dataModule, Provider<ShopperApi> provider) {
        this.module = dataModule;
        this.salesforceApiProvider = provider;
    }

    public static AddEcardRepoImpl provideSalesforceApiService(DataModule dataModule, ShopperApi shopperApi) {
        // Static entry for code that already has the module and API; a null from
        // provideFavoriteStore becomes NullPointerException.
        return dagger.internal.Preconditions.checkNotNullFromProvides(dataModule.provideFavoriteStore(shopperApi));
    }

    public static SalesforceApiServiceFactory create(DataModule dataModule, Provider<ShopperApi> provider) {
        // Stores its arguments only; construction waits for get().
        return new SalesforceApiServiceFactory(dataModule, provider);
    }

    @Override
    public AddEcardRepoImpl get() {
        return provideSalesforceApiService(this.module, this.salesforceApiProvider.get());
    }
}
