package app.settings;

import com.solvato.tezenis.settings.SettingsLanguageViewModel;

import dagger.internal.h_2;

@dagger.internal.e_2
public final class SettingsLanguageViewModelFactory implements h_2<SettingsLanguageViewModel> {
    @Override
    public SettingsLanguageViewModel get() {
        return newInstance();
    }

    public static SettingsLanguageViewModelFactory create() {
        return SettingsLanguageViewModelFactoryHolder.INSTANCE;
    }

    public static SettingsLanguageViewModel newInstance() {
        // Every call makes a new view model; keeping it is left to the view model store.
        return new SettingsLanguageViewModel();
    }

    public static final class SettingsLanguageViewModelFactoryHolder {
        public static final SettingsLanguageViewModelFactory INSTANCE = new SettingsLanguageViewModelFactory();
    }
}
