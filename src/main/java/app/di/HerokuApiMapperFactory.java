/*
 * Dagger factory whose get() fetches CustomerApi from herokuApiProvider each time and hands it,
 * with the stored DataModule, to provideHerokuApiMapper, which delegates to the module and
 * null-checks the result.
 */
package app.di;

import app.api.CustomerApi;
import app.repo.UpdateHKUserAddressRepoImpl;
import javax.inject.Provider;

/**
 * Binds UpdateHKUserAddressRepoImpl by passing CustomerApi to DataModule.provideSortStore. No instance is
 * kept between calls.
 */
@dagger.internal.DaggerGenerated
public final class HerokuApiMapperFactory implements dagger.internal.Factory<UpdateHKUserAddressRepoImpl> {
    public final DataModule module;

    public final Provider<CustomerApi> herokuApiProvider;

    public HerokuApiMapperFactory(DataModule dataModule, Provider<CustomerApi> provider) {
        this.module = dataModule;
        this.herokuApiProvider = provider;
    }

    /**
     * Static creator used by generated component code; it only stores the two arguments.
     */
    public static HerokuApiMapperFactory create(DataModule dataModule, Provider<CustomerApi> provider) {
        return new HerokuApiMapperFactory(dataModule, provider);
    }

    public static UpdateHKUserAddressRepoImpl provideHerokuApiMapper(DataModule dataModule, CustomerApi customerApi) {
        // checkNotNullFromProvides throws NullPointerException when provideSortStore returns null,
        // so the UpdateHKUserAddressRepoImpl binding never yields null.
        return dagger.internal.Preconditions.checkNotNullFromProvides(dataModule.provideSortStore(customerApi));
    }

    @Override
    public UpdateHKUserAddressRepoImpl get() {
        return provideHerokuApiMapper(this.module, this.herokuApiProvider.get());
    }
}
