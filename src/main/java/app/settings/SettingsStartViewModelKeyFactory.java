package app.settings;

import dagger.internal.h_2;

@dagger.internal.e_2
public final class SettingsStartViewModelKeyFactory implements h_2<String> {
    @Override
    public String get() {
        return newInstance();
    }

    public static SettingsStartViewModelKeyFactory create() {
        return SettingsStartViewModelKeyFactoryHolder.INSTANCE;
    }

    public static String newInstance() {
        // A null key fails at once here rather than later when the map is looked up.
        return dagger.internal.q_2.f(SettingsStartViewModelModule.SettingsStartViewModelKeyProvider.provideKey());
    }

    public static final class SettingsStartViewModelKeyFactoryHolder {
        public static final SettingsStartViewModelKeyFactory INSTANCE = new SettingsStartViewModelKeyFactory();
    }
}
