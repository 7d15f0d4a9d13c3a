/*
 * Dagger factory that builds the language settings view model with no arguments. The single
 * factory instance sits in a nested holder class, so it is only created the first time create
 * touches that holder.
 */
package app.settings;

import com.solvato.tezenis.settings.SettingsLanguageViewModel;

import dagger.internal.Factory;

@dagger.internal.DaggerGenerated
public final class SettingsLanguageViewModelFactory implements Factory<SettingsLanguageViewModel> {
    @Override
    public SettingsLanguageViewModel get() {
        // A new view model comes back on each call, since this factory keeps no state.
        return newInstance();
    }

    public static SettingsLanguageViewModelFactory create() {
        return SettingsLanguageViewModelFactoryHolder.INSTANCE;
    }

    public static SettingsLanguageViewModel newInstance() {
        return new SettingsLanguageViewModel();
    }

    public static final class SettingsLanguageViewModelFactoryHolder {
        public static final SettingsLanguageViewModelFactory INSTANCE = new SettingsLanguageViewModelFactory();
    }
}
