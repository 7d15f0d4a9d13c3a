package app.di;

import app.api.CustomerApi;
import app.repo.UpdateAddressHKRepoImpl;
import zz.c_2;

/**
 * Binds UpdateAddressHKRepoImpl by handing CustomerApi to DataModule.provideMenuStore. Nothing is
 * cached here between get() calls.
 */
@dagger.internal.e_2
public final class HerokuApiRepoFactory implements dagger.internal.Factory<UpdateAddressHKRepoImpl> {
    public final DataModule module;

    public final c_2<CustomerApi> herokuApiProvider;

    public HerokuApiRepoFactory(DataModule dataModule, c_2<CustomerApi> provider) {
        this.module = dataModule;
        this.herokuApiProvider = provider;
    }

    public static HerokuApiRepoFactory create(DataModule dataModule, c_2<CustomerApi> provider) {
        return new HerokuApiRepoFactory(dataModule, provider);
    }

    /**
     * Static entry, so callers need no factory instance.
     */
    public static UpdateAddressHKRepoImpl provideHerokuApiRepo(DataModule dataModule, CustomerApi customerApi) {
        return dagger.internal.Preconditions.f(dataModule.provideMenuStore(customerApi));
    }

    @Override
    public UpdateAddressHKRepoImpl get() {
        // CustomerApi is pulled from its provider on every request.
        return provideHerokuApiRepo(this.module, this.herokuApiProvider.get());
    }
}
