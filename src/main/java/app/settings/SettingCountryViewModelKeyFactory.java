/*
 * Supplies the string key that marks the country settings view model in Hilt's view model key set.
 * The key comes from the module's provider and is checked to be non-null. The factory is a single
 * shared instance created on first access through its holder class.
 */
package app.settings;

import dagger.internal.Factory;

@dagger.internal.DaggerGenerated
public final class SettingCountryViewModelKeyFactory implements Factory<String> {
    @Override
    public String get() {
        return newInstance();
    }

    public static SettingCountryViewModelKeyFactory create() {
        return SettingCountryViewModelKeyFactoryHolder.INSTANCE;
    }

    public static String newInstance() {
        return dagger.internal.Preconditions.checkNotNullFromProvides(SettingCountryViewModelModule.SettingCountryViewModelKeyProvider.provideKey());
    }

    public static final class SettingCountryViewModelKeyFactoryHolder {
        public static final SettingCountryViewModelKeyFactory INSTANCE = new SettingCountryViewModelKeyFactory();
    }
}
