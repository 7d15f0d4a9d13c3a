/*
 * Dagger factory that binds ProvinceRepoImpl by calling the argument-free
 * DataModule.provideCacheStore on each get(); it stores only the module.
 */
package app.di;

import app.repo.ProvinceRepoImpl;

@dagger.internal.DaggerGenerated
public final class SessionRepoFactory implements dagger.internal.Factory<ProvinceRepoImpl> {
    public final DataModule module;

    public SessionRepoFactory(DataModule dataModule) {
        this.module = dataModule;
    }

    public static SessionRepoFactory create(DataModule dataModule) {
        // No instance is built until get() runs.
        return new SessionRepoFactory(dataModule);
    }

    public static ProvinceRepoImpl provideSessionRepo(DataModule dataModule) {
        // A null from provideCacheStore raises NullPointerException here.
        return dagger.internal.Preconditions.checkNotNullFromProvides(dataModule.provideCacheStore());
    }

    @Override
    public ProvinceRepoImpl get() {
        return provideSessionRepo(this.module);
    }
}
