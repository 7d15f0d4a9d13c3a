package app.settings;

import dagger.internal.h_2;

@dagger.internal.e_2
public final class SettingCountryViewModelKeyFactory implements h_2<String> {
    @Override
    public String get() {
        return newInstance();
    }

    public static SettingCountryViewModelKeyFactory create() {
        return SettingCountryViewModelKeyFactoryHolder.INSTANCE;
    }

    public static String newInstance() {
        // The wrapper makes sure a null key fails right here rather than later when the map is
        // looked up.
        return dagger.internal.q_2.f(SettingCountryViewModelModule.SettingCountryViewModelKeyProvider.provideKey());
    }

    public static final class SettingCountryViewModelKeyFactoryHolder {
        public static final SettingCountryViewModelKeyFactory INSTANCE = new SettingCountryViewModelKeyFactory();
    }
}
