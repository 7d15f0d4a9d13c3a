package app.di;

import app.repo.ReserveInventoryImpl;

/**
 * Dagger factory for ReserveInventoryImpl, with no dependencies beyond the module.
 */
@dagger.internal.DaggerGenerated
public final class CoreServiceFactory implements dagger.internal.Factory<ReserveInventoryImpl> {
    public final DataModule module;

    public CoreServiceFactory(DataModule module) {
        this.module = module;
    }

    @Override
    public ReserveInventoryImpl get() {
        return provideCoreService(module);
    }

    public static CoreServiceFactory create(DataModule module) {
        return new CoreServiceFactory(module);
    }

    public static ReserveInventoryImpl provideCoreService(DataModule instance) {
        // The result comes from the module's provideAnalytics and is returned as
        // ReserveInventoryImpl.
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideAnalytics());
    }
}
