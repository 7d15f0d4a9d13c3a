/*
 * Dagger factory that binds UpdateAddressHKRepoImpl from DataModule.provideMenuStore, giving it
 * the CustomerApi obtained from its provider on every get() call.
 */
package app.di;

import app.api.CustomerApi;
import app.repo.UpdateAddressHKRepoImpl;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
public final class HerokuApiRepoFactory implements dagger.internal.Factory<UpdateAddressHKRepoImpl> {
    public final DataModule module;

    public final Provider<CustomerApi> herokuApiProvider;

    public HerokuApiRepoFactory(DataModule dataModule, Provider<CustomerApi> provider) {
        this.module = dataModule;
        this.herokuApiProvider = provider;
    }

    public static HerokuApiRepoFactory create(DataModule dataModule, Provider<CustomerApi> provider) {
        return new HerokuApiRepoFactory(dataModule, provider);
    }

    public static UpdateAddressHKRepoImpl provideHerokuApiRepo(DataModule dataModule, CustomerApi customerApi) {
        // A null result from provideMenuStore is turned into NullPointerException rather than
        // injected.
        return dagger.internal.Preconditions.checkNotNullFromProvides(dataModule.provideMenuStore(customerApi));
    }

    @Override
    public UpdateAddressHKRepoImpl get() {
        // No instance is held between calls; any reuse comes from how the component scopes this
        // binding.
        return provideHerokuApiRepo(this.module, this.herokuApiProvider.get());
    }
}
