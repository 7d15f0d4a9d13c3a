/*
 * Dagger factory that binds RemovePriceAdjustmentRepoImpl by calling the no-argument
 * DataModule.provideCheckoutStore on every get(); only the module is stored.
 */
package app.di;

import app.repo.RemovePriceAdjustmentRepoImpl;

@dagger.internal.DaggerGenerated
public final class LocalStoreFactory implements dagger.internal.Factory<RemovePriceAdjustmentRepoImpl> {
    public final DataModule module;

    public LocalStoreFactory(DataModule dataModule) {
        this.module = dataModule;
    }

    public static LocalStoreFactory create(DataModule dataModule) {
        // Only wraps the module; no instance is built until get() is called.
        return new LocalStoreFactory(dataModule);
    }

    public static RemovePriceAdjustmentRepoImpl provideLocalStore(DataModule dataModule) {
        // Null from provideCheckoutStore is rejected with NullPointerException.
        return dagger.internal.Preconditions.checkNotNullFromProvides(dataModule.provideCheckoutStore());
    }

    @Override
    public RemovePriceAdjustmentRepoImpl get() {
        return provideLocalStore(this.module);
    }
}
