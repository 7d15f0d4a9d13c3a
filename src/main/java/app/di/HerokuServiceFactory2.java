/*
 * Builds UserHKRepoImpl by resolving the stored CustomerApi provider on every get() and handing
 * that API to the DataModule's provideSearchStore. Construction does no work beyond storing both
 * inputs.
 */
package app.di;

import app.api.CustomerApi;
import app.repo.UserHKRepoImpl;

@dagger.internal.DaggerGenerated
public final class HerokuServiceFactory2 implements dagger.internal.Factory<UserHKRepoImpl> {
    public final DataModule module;

    public final javax.inject.Provider<CustomerApi> herokuApiProvider;

    public HerokuServiceFactory2(DataModule module, javax.inject.Provider<CustomerApi> herokuApiProvider) {
        this.module = module;
        this.herokuApiProvider = herokuApiProvider;
    }

    @Override
    public UserHKRepoImpl get() {
        // The provider is resolved before the module is called, so a failure to obtain the API
        // stops the call before provideSearchStore runs.
        return provideHerokuService(module, herokuApiProvider.get());
    }

    public static HerokuServiceFactory2 create(DataModule module, javax.inject.Provider<CustomerApi> herokuApiProvider) {
        return new HerokuServiceFactory2(module, herokuApiProvider);
    }

    public static UserHKRepoImpl provideHerokuService(DataModule instance,
                                                      CustomerApi herokuApi) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideSearchStore(herokuApi));
    }
}
