/*
 * Supplies GetCategoryRepoImpl by handing a ShopperApi, resolved from the stored provider at each
 * get(), to the DataModule's provideWalletStore.
 */
package app.di;

import app.api.ShopperApi;
import app.repo.GetCategoryRepoImpl;

@dagger.internal.DaggerGenerated
public final class SalesforceServiceFactory implements dagger.internal.Factory<GetCategoryRepoImpl> {
    public final DataModule module;

    /**
     * Stored unresolved: create and the constructor only keep the reference, so the ShopperApi is
     * requested at get() time.
     */
    public final javax.inject.Provider<ShopperApi> salesforceApiProvider;

    public SalesforceServiceFactory(DataModule module, javax.inject.Provider<ShopperApi> salesforceApiProvider) {
        this.module = module;
        this.salesforceApiProvider = salesforceApiProvider;
    }

    @Override
    public GetCategoryRepoImpl get() {
        return provideSalesforceService(module, salesforceApiProvider.get());
    }

    public static SalesforceServiceFactory create(DataModule module,
                                                  javax.inject.Provider<ShopperApi> salesforceApiProvider) {
        return new SalesforceServiceFactory(module, salesforceApiProvider);
    }

    /**
     * provideWalletStore returning null makes checkNotNullFromProvides throw NullPointerException.
     */
    public static GetCategoryRepoImpl provideSalesforceService(DataModule instance,
                                                               ShopperApi salesforceApi) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideWalletStore(salesforceApi));
    }
}
