/*
 * Returns the key string that registers the start settings view model in Hilt's key set. The
 * string comes from the module's provider and is null-checked. The factory itself is one shared
 * instance created lazily through a holder class.
 */
package app.settings;

import dagger.internal.Factory;

@dagger.internal.DaggerGenerated
public final class SettingsStartViewModelKeyFactory implements Factory<String> {
    @Override
    public String get() {
        return newInstance();
    }

    public static SettingsStartViewModelKeyFactory create() {
        return SettingsStartViewModelKeyFactoryHolder.INSTANCE;
    }

    public static String newInstance() {
        return dagger.internal.Preconditions.checkNotNullFromProvides(SettingsStartViewModelModule.SettingsStartViewModelKeyProvider.provideKey());
    }

    public static final class SettingsStartViewModelKeyFactoryHolder {
        public static final SettingsStartViewModelKeyFactory INSTANCE = new SettingsStartViewModelKeyFactory();
    }
}
