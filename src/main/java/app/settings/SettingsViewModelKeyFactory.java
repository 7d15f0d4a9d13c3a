package app.settings;

import dagger.internal.h_2;

@dagger.internal.e_2
public final class SettingsViewModelKeyFactory implements h_2<String> {
    @Override
    public String get() {
        return newInstance();
    }

    public static SettingsViewModelKeyFactory create() {
        return SettingsViewModelKeyFactoryHolder.INSTANCE;
    }

    public static String newInstance() {
        // A null key fails at once here instead of later during the map lookup.
        return dagger.internal.q_2.f(SettingsViewModelModule.SettingsViewModelKeyProvider.provideKey());
    }

    public static final class SettingsViewModelKeyFactoryHolder {
        public static final SettingsViewModelKeyFactory INSTANCE = new SettingsViewModelKeyFactory();
    }
}
