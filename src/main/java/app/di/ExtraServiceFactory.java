/*
 * Hands Dagger a GetStringRepoImpl taken from the DataModule's provideClock, calling it again on
 * every get() through the static provideExtraService.
 */
package app.di;

import app.repo.GetStringRepoImpl;

@dagger.internal.DaggerGenerated
public final class ExtraServiceFactory implements dagger.internal.Factory<GetStringRepoImpl> {
    public final DataModule module;

    public ExtraServiceFactory(DataModule module) {
        this.module = module;
    }

    @Override
    public GetStringRepoImpl get() {
        return provideExtraService(module);
    }

    public static ExtraServiceFactory create(DataModule module) {
        return new ExtraServiceFactory(module);
    }

    /**
     * A null from provideClock is rejected with NullPointerException by checkNotNullFromProvides.
     */
    public static GetStringRepoImpl provideExtraService(DataModule instance) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideClock());
    }
}
