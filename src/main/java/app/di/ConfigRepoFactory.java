/*
 * Dagger factory that binds FirebaseNotificationReadRepoImpl by calling
 * DataModule.provideAddressStore, which takes no arguments; only the module instance is kept.
 */
package app.di;

import app.repo.FirebaseNotificationReadRepoImpl;

@dagger.internal.DaggerGenerated
public final class ConfigRepoFactory implements dagger.internal.Factory<FirebaseNotificationReadRepoImpl> {
    public final DataModule module;

    public ConfigRepoFactory(DataModule dataModule) {
        this.module = dataModule;
    }

    public static ConfigRepoFactory create(DataModule dataModule) {
        return new ConfigRepoFactory(dataModule);
    }

    public static FirebaseNotificationReadRepoImpl provideConfigRepo(DataModule dataModule) {
        // A null from provideAddressStore raises NullPointerException here instead of being
        // injected.
        return dagger.internal.Preconditions.checkNotNullFromProvides(dataModule.provideAddressStore());
    }

    @Override
    public FirebaseNotificationReadRepoImpl get() {
        return provideConfigRepo(this.module);
    }
}
