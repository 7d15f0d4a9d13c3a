package app.di;

import app.api.SalesforceOldApi;
import app.repo.StoreRepoImpl;

/**
 * Dagger factory for StoreRepoImpl, built from a SalesforceOldApi provider.
 */
@dagger.internal.e_2
public final class SalesforceOldServiceFactory implements dagger.internal.Factory<StoreRepoImpl> {
    public final DataModule module;

    public final zz.c_2<SalesforceOldApi> salesforceOldApiProvider;

    public SalesforceOldServiceFactory(DataModule module,
                                       zz.c_2<SalesforceOldApi> salesforceOldApiProvider) {
        this.module = module;
        this.salesforceOldApiProvider = salesforceOldApiProvider;
    }

    @Override
    public StoreRepoImpl get() {
        // The provider is resolved on each get call, and this factory does no caching of its own.
        return provideSalesforceOld(module, salesforceOldApiProvider.get());
    }

    public static SalesforceOldServiceFactory create(DataModule module,
                                                     zz.c_2<SalesforceOldApi> salesforceOldApiProvider) {
        return new SalesforceOldServiceFactory(module, salesforceOldApiProvider);
    }

    public static StoreRepoImpl provideSalesforceOld(DataModule instance,
                                                     SalesforceOldApi salesforceOldApi) {
        // The module's provideOldOrderStore builds the result, which is typed as StoreRepoImpl.
        return dagger.internal.Preconditions.f(instance.provideOldOrderStore(salesforceOldApi));
    }
}
