package app.di;

import app.api.CustomerApi;
import app.repo.HkAddressRepoImpl;
import zz.c_2;

/**
 * Binds HkAddressRepoImpl by passing CustomerApi to DataModule.provideSortStore. No instance is
 * kept between calls.
 */
@dagger.internal.e_2
public final class HerokuApiMapperFactory implements dagger.internal.Factory<HkAddressRepoImpl> {
    public final DataModule module;

    public final c_2<CustomerApi> herokuApiProvider;

    public HerokuApiMapperFactory(DataModule dataModule, c_2<CustomerApi> provider) {
        this.module = dataModule;
        this.herokuApiProvider = provider;
    }

    public static HerokuApiMapperFactory create(DataModule dataModule, c_2<CustomerApi> provider) {
        return new HerokuApiMapperFactory(dataModule, provider);
    }

    /**
     * Static entry for components that resolve CustomerApi themselves.
     */
    public static HkAddressRepoImpl provideHerokuApiMapper(DataModule dataModule, CustomerApi customerApi) {
        return dagger.internal.Preconditions.f(dataModule.provideSortStore(customerApi));
    }

    @Override
    public HkAddressRepoImpl get() {
        // CustomerApi is resolved fresh on each get().
        return provideHerokuApiMapper(this.module, this.herokuApiProvider.get());
    }
}
