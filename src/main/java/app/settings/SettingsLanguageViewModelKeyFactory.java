/*
 * Provides the string key that registers the language settings view model in Hilt's key set. It
 * calls the module's provider directly and rejects a null result. A nested holder class creates
 * the single factory instance on first use.
 */
package app.settings;

import dagger.internal.Factory;

@dagger.internal.DaggerGenerated
public final class SettingsLanguageViewModelKeyFactory implements Factory<String> {
    @Override
    public String get() {
        return newInstance();
    }

    public static SettingsLanguageViewModelKeyFactory create() {
        return SettingsLanguageViewModelKeyFactoryHolder.INSTANCE;
    }

    public static String newInstance() {
        return dagger.internal.Preconditions.checkNotNullFromProvides(SettingsLanguageViewModelModule.SettingsLanguageViewModelKeyProvider.provideKey());
    }

    public static final class SettingsLanguageViewModelKeyFactoryHolder {
        public static final SettingsLanguageViewModelKeyFactory INSTANCE = new SettingsLanguageViewModelKeyFactory();
    }
}
