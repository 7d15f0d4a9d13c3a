package app.settings;

import com.solvato.tezenis.settings.SettingsViewModel;

import dagger.internal.h_2;

import app.di.SharedPreferenceManager;
import app.settings2.UpdateCountryUseCaseImpl;

import zz.c_2;

@dagger.internal.e_2
public final class SettingsViewModelFactory implements h_2<SettingsViewModel> {
    public final c_2<SharedPreferenceManager> preferencesManagerProvider;

    public final c_2<UpdateCountryUseCaseImpl> updateCountryUseCaseProvider;

    public SettingsViewModelFactory(c_2<SharedPreferenceManager> preferencesManagerProvider,
                                    c_2<UpdateCountryUseCaseImpl> updateCountryUseCaseProvider) {
        this.preferencesManagerProvider = preferencesManagerProvider;
        this.updateCountryUseCaseProvider = updateCountryUseCaseProvider;
    }

    @Override
    public SettingsViewModel get() {
        // Both dependencies are fetched on every get. Whether the instances are shared depends on
        // how each one is scoped, not on this factory.
        return newInstance(preferencesManagerProvider.get(), updateCountryUseCaseProvider.get());
    }

    public static SettingsViewModelFactory create(
            c_2<SharedPreferenceManager> preferencesManagerProvider,
            c_2<UpdateCountryUseCaseImpl> updateCountryUseCaseProvider) {
        return new SettingsViewModelFactory(preferencesManagerProvider, updateCountryUseCaseProvider);
    }

    /**
     * Argument order must match the SettingsViewModel constructor: the preference manager comes
     * first, then the country update use case.
     */
    public static SettingsViewModel newInstance(SharedPreferenceManager preferencesManager,
                                                UpdateCountryUseCaseImpl updateCountryUseCase) {
        return new SettingsViewModel(preferencesManager, updateCountryUseCase);
    }
}
