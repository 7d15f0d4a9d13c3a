package app.settings;

import dagger.internal.h_2;

@dagger.internal.e_2
public final class SettingsLanguageViewModelKeyFactory implements h_2<String> {
    @Override
    public String get() {
        return newInstance();
    }

    public static SettingsLanguageViewModelKeyFactory create() {
        return SettingsLanguageViewModelKeyFactoryHolder.INSTANCE;
    }

    public static String newInstance() {
        // A null key fails at once here instead of failing later when the map is looked up.
        return dagger.internal.q_2.f(SettingsLanguageViewModelModule.SettingsLanguageViewModelKeyProvider.provideKey());
    }

    public static final class SettingsLanguageViewModelKeyFactoryHolder {
        public static final SettingsLanguageViewModelKeyFactory INSTANCE = new SettingsLanguageViewModelKeyFactory();
    }
}
