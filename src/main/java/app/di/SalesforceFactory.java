package app.di;

import app.api.ShopperApi;
import app.repo.SfccUserRepoImpl;

/**
 * Dagger factory for SfccUserRepoImpl, built from a ShopperApi provider.
 */
@dagger.internal.e_2
public final class SalesforceFactory implements dagger.internal.Factory<SfccUserRepoImpl> {
    public final DataModule module;

    public final zz.c_2<ShopperApi> salesforceApiProvider;

    public SalesforceFactory(DataModule module, zz.c_2<ShopperApi> salesforceApiProvider) {
        this.module = module;
        this.salesforceApiProvider = salesforceApiProvider;
    }

    @Override
    public SfccUserRepoImpl get() {
        // A ShopperApi is requested from its provider on every get call.
        return provideSalesforce(module, salesforceApiProvider.get());
    }

    public static SalesforceFactory create(DataModule module,
                                           zz.c_2<ShopperApi> salesforceApiProvider) {
        return new SalesforceFactory(module, salesforceApiProvider);
    }

    public static SfccUserRepoImpl provideSalesforce(DataModule instance,
                                                     ShopperApi salesforceApi) {
        // provideGiftCardStore builds the result, which is returned as SfccUserRepoImpl.
        return dagger.internal.Preconditions.f(instance.provideGiftCardStore(salesforceApi));
    }
}
