package app.di;

import app.api.CustomerApi;
import app.repo.AddHkAddressHerokuRepo;

/**
 * Dagger factory for AddHkAddressHerokuRepo, built from a CustomerApi provider.
 */
@dagger.internal.e_2
public final class HerokuAppFactory implements dagger.internal.Factory<AddHkAddressHerokuRepo> {
    public final DataModule module;

    public final zz.c_2<CustomerApi> herokuApiProvider;

    public HerokuAppFactory(DataModule module, zz.c_2<CustomerApi> herokuApiProvider) {
        this.module = module;
        this.herokuApiProvider = herokuApiProvider;
    }

    @Override
    public AddHkAddressHerokuRepo get() {
        // The api is taken from its provider on every get call.
        return provideHerokuApp(module, herokuApiProvider.get());
    }

    public static HerokuAppFactory create(DataModule module,
                                          zz.c_2<CustomerApi> herokuApiProvider) {
        return new HerokuAppFactory(module, herokuApiProvider);
    }

    public static AddHkAddressHerokuRepo provideHerokuApp(DataModule instance,
                                                          CustomerApi herokuApi) {
        // provideStoreLocator builds the result, which is returned as AddHkAddressHerokuRepo.
        return dagger.internal.Preconditions.f(instance.provideStoreLocator(herokuApi));
    }
}
