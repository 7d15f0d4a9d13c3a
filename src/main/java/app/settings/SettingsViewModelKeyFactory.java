/*
 * Gives the key string that registers the main settings view model in Hilt's key set. The string
 * is read from the module's provider and null-checked. One shared factory instance is created
 * lazily through the holder class.
 */
package app.settings;

import dagger.internal.Factory;

@dagger.internal.DaggerGenerated
public final class SettingsViewModelKeyFactory implements Factory<String> {
    @Override
    public String get() {
        return newInstance();
    }

    public static SettingsViewModelKeyFactory create() {
        return SettingsViewModelKeyFactoryHolder.INSTANCE;
    }

    public static String newInstance() {
        return dagger.internal.Preconditions.checkNotNullFromProvides(SettingsViewModelModule.SettingsViewModelKeyProvider.provideKey());
    }

    public static final class SettingsViewModelKeyFactoryHolder {
        public static final SettingsViewModelKeyFactory INSTANCE = new SettingsViewModelKeyFactory();
    }
}
