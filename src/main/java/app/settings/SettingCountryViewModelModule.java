/*
 * Hilt modules for the country settings view model. The first binds the view model into the map
 * Hilt uses to build view models, keyed by its fully qualified class name, inside the view model
 * component. The second adds that same name to the key set in the activity-retained component.
 * Both keys are the same literal string, so a rename must change both.
 */
package app.settings;

import androidx.lifecycle.ViewModel;

import com.solvato.tezenis.settings.SettingCountryViewModel;

import dagger.Module;
import dagger.Provides;

@dagger.hilt.codegen.OriginatingElement(
        topLevelClass = SettingCountryViewModel.class
)
public final class SettingCountryViewModelModule {

    @Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public abstract static class SettingCountryViewModelBinder {
        @dagger.multibindings.IntoMap
        @dagger.multibindings.StringKey("com.solvato.tezenis.settings.SettingCountryViewModel")
        @dagger.Binds
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
        public abstract ViewModel bind(SettingCountryViewModel vm);
    }


    @Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class SettingCountryViewModelKeyProvider {
        @dagger.multibindings.IntoSet
        @Provides
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
        public static String provideKey() {
            // Must equal the StringKey on bind above.
            return "com.solvato.tezenis.settings.SettingCountryViewModel";
        }
    }
}
