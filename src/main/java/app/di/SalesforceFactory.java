/*
 * Supplies the bound repository by passing a ShopperApi to the DataModule's provideGiftCardStore.
 * The ShopperApi comes from a provider stored at construction and resolved again on every get(),
 * so its lifetime is governed by that provider, not by this factory.
 */
package app.di;

import app.api.ShopperApi;
import app.repo.GetCustomerSalesforceRepoImpl;

/**
 * Dagger factory for GetCustomerSalesforceRepoImpl, built from a ShopperApi provider.
 */
@dagger.internal.DaggerGenerated
public final class SalesforceFactory implements dagger.internal.Factory<GetCustomerSalesforceRepoImpl> {
    public final DataModule module;

    /**
     * Resolved only inside get(), never in the constructor or create, so building the factory does
     * not build the API.
     */
    public final javax.inject.Provider<ShopperApi> salesforceApiProvider;

    public SalesforceFactory(DataModule module, javax.inject.Provider<ShopperApi> salesforceApiProvider) {
        this.module = module;
        this.salesforceApiProvider = salesforceApiProvider;
    }

    @Override
    public GetCustomerSalesforceRepoImpl get() {
        return provideSalesforce(module, salesforceApiProvider.get());
    }

    public static SalesforceFactory create(DataModule module,
                                           javax.inject.Provider<ShopperApi> salesforceApiProvider) {
        return new SalesforceFactory(module, salesforceApiProvider);
    }

    /**
     * A null from provideGiftCardStore makes checkNotNullFromProvides throw NullPointerException.
     */
    public static GetCustomerSalesforceRepoImpl provideSalesforce(DataModule instance,
                                                     ShopperApi salesforceApi) {
        // provideGiftCardStore builds the result, which is returned as GetCustomerSalesforceRepoImpl.
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideGiftCardStore(salesforceApi));
    }
}
