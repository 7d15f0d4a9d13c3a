package app.settings;

import com.solvato.tezenis.settings.SettingsStartViewModel;

import dagger.internal.h_2;

import app.di.SharedPreferenceManager;

import zz.c_2;

@dagger.internal.e_2
public final class SettingsStartViewModelFactory implements h_2<SettingsStartViewModel> {
    public final c_2<SharedPreferenceManager> sharedPreferenceManagerProvider;

    public SettingsStartViewModelFactory(
            c_2<SharedPreferenceManager> sharedPreferenceManagerProvider
    ) {
        this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
    }

    @Override
    public SettingsStartViewModel get() {
        // The preference manager is fetched from the provider each time, so its own scope decides
        // whether instances are shared.
        return newInstance(sharedPreferenceManagerProvider.get());
    }

    public static SettingsStartViewModelFactory create(
            c_2<SharedPreferenceManager> sharedPreferenceManagerProvider) {
        return new SettingsStartViewModelFactory(sharedPreferenceManagerProvider);
    }

    public static SettingsStartViewModel newInstance(SharedPreferenceManager sharedPreferenceManager) {
        // Called directly when the dependency is already to hand, bypassing the provider.
        return new SettingsStartViewModel(sharedPreferenceManager);
    }
}
