/*
 * Builds AddAddressHKRepoImpl from a DataModule plus a CustomerApi that is resolved late. The
 * constructor only stores the provider, and each get() resolves it and passes the result to the
 * module's provideStoreLocator.
 */
package app.di;

import app.api.CustomerApi;
import app.repo.AddAddressHKRepoImpl;

/**
 * Dagger factory for AddAddressHKRepoImpl, built from a CustomerApi provider.
 */
@dagger.internal.DaggerGenerated
public final class HerokuAppFactory implements dagger.internal.Factory<AddAddressHKRepoImpl> {
    public final DataModule module;

    /**
     * Kept as a Provider, so no CustomerApi is requested until get() runs, and each get() asks the
     * provider again.
     */
    public final javax.inject.Provider<CustomerApi> herokuApiProvider;

    public HerokuAppFactory(DataModule module, javax.inject.Provider<CustomerApi> herokuApiProvider) {
        this.module = module;
        this.herokuApiProvider = herokuApiProvider;
    }

    @Override
    public AddAddressHKRepoImpl get() {
        return provideHerokuApp(module, herokuApiProvider.get());
    }

    public static HerokuAppFactory create(DataModule module,
                                          javax.inject.Provider<CustomerApi> herokuApiProvider) {
        return new HerokuAppFactory(module, herokuApiProvider);
    }

    /**
     * checkNotNullFromProvides throws NullPointerException when provideStoreLocator returns null.
     */
    public static AddAddressHKRepoImpl provideHerokuApp(DataModule instance,
                                                          CustomerApi herokuApi) {
        // provideStoreLocator builds the result, which is returned as AddAddressHKRepoImpl.
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideStoreLocator(herokuApi));
    }
}
