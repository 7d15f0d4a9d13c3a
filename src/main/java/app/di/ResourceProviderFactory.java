/*
 * Dagger factory that binds RecoveryPasswordRepoImpl by calling the argument-free
 * DataModule.provideTrackingStore each time get() runs; only the module reference is stored.
 */
package app.di;

import app.repo.RecoveryPasswordRepoImpl;

@dagger.internal.DaggerGenerated
public final class ResourceProviderFactory implements dagger.internal.Factory<RecoveryPasswordRepoImpl> {
    public final DataModule module;

    public ResourceProviderFactory(DataModule dataModule) {
        this.module = dataModule;
    }

    public static ResourceProviderFactory create(DataModule dataModule) {
        return new ResourceProviderFactory(dataModule);
    }

    public static RecoveryPasswordRepoImpl provideResourceProvider(DataModule dataModule) {
        // A null from provideTrackingStore is rejected with NullPointerException rather than
        // injected.
        return dagger.internal.Preconditions.checkNotNullFromProvides(dataModule.provideTrackingStore());
    }

    @Override
    public RecoveryPasswordRepoImpl get() {
        return provideResourceProvider(this.module);
    }
}
