/*
 * Supplies StoreRepoImpl by resolving the stored API provider on each get() and passing that API
 * to the DataModule's provideOldOrderStore. The static provideSalesforceOld lets the same step run
 * with an API obtained elsewhere.
 */
package app.di;

import app.api.SalesforceOldApi;
import app.repo.StoreRepoImpl;

@dagger.internal.DaggerGenerated
public final class SalesforceOldServiceFactory implements dagger.internal.Factory<StoreRepoImpl> {
    public final DataModule module;

    public final javax.inject.Provider<SalesforceOldApi> salesforceOldApiProvider;

    public SalesforceOldServiceFactory(DataModule module,
                                       javax.inject.Provider<SalesforceOldApi> salesforceOldApiProvider) {
        this.module = module;
        this.salesforceOldApiProvider = salesforceOldApiProvider;
    }

    @Override
    public StoreRepoImpl get() {
        // The provider's get() runs before the module call, so the module receives a resolved API
        // instance rather than the provider.
        return provideSalesforceOld(module, salesforceOldApiProvider.get());
    }

    public static SalesforceOldServiceFactory create(DataModule module,
                                                     javax.inject.Provider<SalesforceOldApi> salesforceOldApiProvider) {
        return new SalesforceOldServiceFactory(module, salesforceOldApiProvider);
    }

    public static StoreRepoImpl provideSalesforceOld(DataModule instance,
                                                     SalesforceOldApi salesforceOldApi) {
        // provideOldOrderStore returning null makes checkNotNullFromProvides throw
        // NullPointerException.
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideOldOrderStore(salesforceOldApi));
    }
}
