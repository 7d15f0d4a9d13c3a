package app.di;

import store.PreferenceStore;
import javax.inject.Provider;

/**
 * Binds PreferenceStore through DataModule.provideSessionStore, using the SharedPreferenceManager
 * binding. No instance is stored here, so whether the session state is shared depends on how the
 * component scopes these bindings.
 */
@dagger.internal.DaggerGenerated
public final class PreferencesStoreFactory implements dagger.internal.Factory<PreferenceStore> {
    public final DataModule module;

    public final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

    public PreferencesStoreFactory(DataModule dataModule, Provider<SharedPreferenceManager> provider) {
        this.module = dataModule;
        this.sharedPreferenceManagerProvider = provider;
    }

    public static PreferencesStoreFactory create(DataModule dataModule, Provider<SharedPreferenceManager> provider) {
        return new PreferencesStoreFactory(dataModule, provider);
    }

    /**
     * Static entry, so a component can pass its own SharedPreferenceManager.
     */
    public static PreferenceStore providePreferencesStore(DataModule dataModule, SharedPreferenceManager sharedPreferenceManager) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(dataModule.provideSessionStore(sharedPreferenceManager));
    }

    @Override
    public PreferenceStore get() {
        // The preference manager is resolved fresh for each call.
        return providePreferencesStore(this.module, this.sharedPreferenceManagerProvider.get());
    }
}
