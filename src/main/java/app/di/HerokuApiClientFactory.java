package app.di;

import app.api.CustomerApi;
import app.repo.DeleteAddressHkRepoImpl;
import zz.c_2;

/**
 * Binds DeleteAddressHkRepoImpl by handing CustomerApi to DataModule.provideVersionStore. Nothing
 * is cached in this class.
 */
@dagger.internal.e_2
public final class HerokuApiClientFactory implements dagger.internal.Factory<DeleteAddressHkRepoImpl> {
    public final DataModule module;

    public final c_2<CustomerApi> herokuApiProvider;

    public HerokuApiClientFactory(DataModule dataModule, c_2<CustomerApi> provider) {
        this.module = dataModule;
        this.herokuApiProvider = provider;
    }

    public static HerokuApiClientFactory create(DataModule dataModule, c_2<CustomerApi> provider) {
        return new HerokuApiClientFactory(dataModule, provider);
    }

    /**
     * Static path used by components that already hold CustomerApi.
     */
    public static DeleteAddressHkRepoImpl provideHerokuApiClient(DataModule dataModule, CustomerApi customerApi) {
        return dagger.internal.Preconditions.f(dataModule.provideVersionStore(customerApi));
    }

    @Override
    public DeleteAddressHkRepoImpl get() {
        // CustomerApi is resolved on every request.
        return provideHerokuApiClient(this.module, this.herokuApiProvider.get());
    }
}
