/*
 * Dagger factory for the main settings view model, which takes a shared preference manager and the
 * use case that updates the country. Both providers are kept as given and read on each get, so
 * each call builds a new view model from whatever the providers return at that moment. newInstance
 * builds one directly from objects the caller already has.
 */
package app.settings;

import com.solvato.tezenis.settings.SettingsViewModel;

import dagger.internal.Factory;

import app.di.SharedPreferenceManager;
import app.settings2.UpdateCountryUseCaseImpl;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
public final class SettingsViewModelFactory implements Factory<SettingsViewModel> {
    public final Provider<SharedPreferenceManager> preferencesManagerProvider;

    public final Provider<UpdateCountryUseCaseImpl> updateCountryUseCaseProvider;

    public SettingsViewModelFactory(Provider<SharedPreferenceManager> preferencesManagerProvider,
                                    Provider<UpdateCountryUseCaseImpl> updateCountryUseCaseProvider) {
        this.preferencesManagerProvider = preferencesManagerProvider;
        this.updateCountryUseCaseProvider = updateCountryUseCaseProvider;
    }

    @Override
    public SettingsViewModel get() {
        // Preferences come first, then the use case, matching the view model constructor's
        // parameter order.
        return newInstance(preferencesManagerProvider.get(), updateCountryUseCaseProvider.get());
    }

    public static SettingsViewModelFactory create(
            Provider<SharedPreferenceManager> preferencesManagerProvider,
            Provider<UpdateCountryUseCaseImpl> updateCountryUseCaseProvider) {
        // Each call to create makes a new factory, unlike the key factories, which share one
        // holder instance.
        return new SettingsViewModelFactory(preferencesManagerProvider, updateCountryUseCaseProvider);
    }

    public static SettingsViewModel newInstance(SharedPreferenceManager preferencesManager,
                                                UpdateCountryUseCaseImpl updateCountryUseCase) {
        return new SettingsViewModel(preferencesManager, updateCountryUseCase);
    }
}
