/*
 * Dagger factory for the start settings view model, which needs a shared preference manager. The
 * provider is stored when the factory is created and asked for a manager on each get, so every
 * call builds a new view model with whatever instance the provider returns.
 */
package app.settings;

import com.solvato.tezenis.settings.SettingsStartViewModel;

import dagger.internal.Factory;

import app.di.SharedPreferenceManager;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
public final class SettingsStartViewModelFactory implements Factory<SettingsStartViewModel> {
    public final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

    public SettingsStartViewModelFactory(
            Provider<SharedPreferenceManager> sharedPreferenceManagerProvider
    ) {
        this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
    }

    @Override
    public SettingsStartViewModel get() {
        // The provider is resolved here rather than in the constructor, so the manager is only
        // fetched when a view model is actually built.
        return newInstance(sharedPreferenceManagerProvider.get());
    }

    public static SettingsStartViewModelFactory create(
            Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
        return new SettingsStartViewModelFactory(sharedPreferenceManagerProvider);
    }

    public static SettingsStartViewModel newInstance(SharedPreferenceManager sharedPreferenceManager) {
        return new SettingsStartViewModel(sharedPreferenceManager);
    }
}
