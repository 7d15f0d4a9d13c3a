/*
 * Dagger factory that builds the country settings view model, which has no dependencies. The one
 * shared factory lives in a nested holder class, so it is created the first time create reaches
 * that class.
 */
package app.settings;

import com.solvato.tezenis.settings.SettingCountryViewModel;

import dagger.internal.Factory;

@dagger.internal.DaggerGenerated
public final class SettingCountryViewModelFactory implements Factory<SettingCountryViewModel> {
    @Override
    public SettingCountryViewModel get() {
        // Each call returns a new view model, because nothing is cached here.
        return newInstance();
    }

    public static SettingCountryViewModelFactory create() {
        return SettingCountryViewModelFactoryHolder.INSTANCE;
    }

    public static SettingCountryViewModel newInstance() {
        return new SettingCountryViewModel();
    }

    public static final class SettingCountryViewModelFactoryHolder {
        public static final SettingCountryViewModelFactory INSTANCE = new SettingCountryViewModelFactory();
    }
}
