/*
 * Dagger factory that binds BasketRepoImpl through DataModule.provideFilterStore, supplying the
 * ShopperApi fetched from its provider each time get() is called.
 */
package app.di;

import app.api.ShopperApi;
import app.repo.BasketRepoImpl;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
public final class SalesforceApiRouterFactory implements dagger.internal.Factory<BasketRepoImpl> {
    public final DataModule module;

    public final Provider<ShopperApi> salesforceApiProvider;

    public SalesforceApiRouterFactory(DataModule dataModule, Provider<ShopperApi> provider) {
        this.module = dataModule;
        this.salesforceApiProvider = provider;
    }

    public static SalesforceApiRouterFactory create(DataModule dataModule, Provider<ShopperApi> provider) {
        return new SalesforceApiRouterFactory(dataModule, provider);
    }

    public static BasketRepoImpl provideSalesforceApiRouter(DataModule dataModule, ShopperApi shopperApi) {
        // A null from provideFilterStore is rejected with NullPointerException, so BasketRepoImpl
        // is never injected as null.
        return dagger.internal.Preconditions.checkNotNullFromProvides(dataModule.provideFilterStore(shopperApi));
    }

    @Override
    public BasketRepoImpl get() {
        // Nothing is cached; each call asks the provider and the module again.
        return provideSalesforceApiRouter(this.module, this.salesforceApiProvider.get());
    }
}
