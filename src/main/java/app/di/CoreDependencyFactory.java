/*
 * Hands Dagger a GetAppConfigurationRepoImpl obtained from the DataModule's provideLanguageStore.
 * get() passes its stored module to the static provideCoreDependency on every call and keeps no
 * cached result.
 */
package app.di;

import app.repo.GetAppConfigurationRepoImpl;

@dagger.internal.DaggerGenerated
public final class CoreDependencyFactory implements dagger.internal.Factory<GetAppConfigurationRepoImpl> {
    public final DataModule module;

    public CoreDependencyFactory(DataModule module) {
        this.module = module;
    }

    @Override
    public GetAppConfigurationRepoImpl get() {
        return provideCoreDependency(module);
    }

    public static CoreDependencyFactory create(DataModule module) {
        return new CoreDependencyFactory(module);
    }

    /**
     * Fails with NullPointerException through checkNotNullFromProvides when provideLanguageStore
     * yields null, so injected sites never see null.
     */
    public static GetAppConfigurationRepoImpl provideCoreDependency(DataModule instance) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideLanguageStore());
    }
}
