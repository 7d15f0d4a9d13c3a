/*
 * Dagger factory whose get() pulls a CustomerApi from its provider on every call and turns it into
 * a DeleteAddressHKRepoImpl through the module; the static provideHerokuApiClient lets generated
 * component code skip the provider when it already holds the API.
 */
package app.di;

import app.api.CustomerApi;
import app.repo.DeleteAddressHKRepoImpl;
import javax.inject.Provider;

/**
 * Binds DeleteAddressHKRepoImpl by handing CustomerApi to DataModule.provideVersionStore. Nothing
 * is cached in this class.
 */
@dagger.internal.DaggerGenerated
public final class HerokuApiClientFactory implements dagger.internal.Factory<DeleteAddressHKRepoImpl> {
    public final DataModule module;

    public final Provider<CustomerApi> herokuApiProvider;

    public HerokuApiClientFactory(DataModule dataModule, Provider<CustomerApi> provider) {
        this.module = dataModule;
        this.herokuApiProvider = provider;
    }

    public static HerokuApiClientFactory create(DataModule dataModule, Provider<CustomerApi> provider) {
        return new HerokuApiClientFactory(dataModule, provider);
    }

    public static DeleteAddressHKRepoImpl provideHerokuApiClient(DataModule dataModule, CustomerApi customerApi) {
        // Throws NullPointerException if provideVersionStore returns null, so a null is never
        // handed to injection sites.
        return dagger.internal.Preconditions.checkNotNullFromProvides(dataModule.provideVersionStore(customerApi));
    }

    @Override
    public DeleteAddressHKRepoImpl get() {
        return provideHerokuApiClient(this.module, this.herokuApiProvider.get());
    }
}
