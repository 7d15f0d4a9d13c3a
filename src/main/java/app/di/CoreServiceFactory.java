package app.di;

import app.repo.ReserveInventoryRepoImpl;

/**
 * Dagger factory for ReserveInventoryRepoImpl, with no dependencies beyond the module.
 */
@dagger.internal.e_2
public final class CoreServiceFactory implements dagger.internal.Factory<ReserveInventoryRepoImpl> {
    public final DataModule module;

    public CoreServiceFactory(DataModule module) {
        this.module = module;
    }

    @Override
    public ReserveInventoryRepoImpl get() {
        return provideCoreService(module);
    }

    public static CoreServiceFactory create(DataModule module) {
        return new CoreServiceFactory(module);
    }

    public static ReserveInventoryRepoImpl provideCoreService(DataModule instance) {
        // The result comes from the module's provideAnalytics and is returned as
        // ReserveInventoryRepoImpl.
        return dagger.internal.Preconditions.f(instance.provideAnalytics());
    }
}
