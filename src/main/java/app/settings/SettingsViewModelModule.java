/*
 * Hilt modules for the main settings view model. The first binds it into Hilt's view model map
 * under its fully qualified class name, in the view model component. The second contributes that
 * name to the key set in the activity-retained component. The two literals are identical, so a
 * rename must update both.
 */
package app.settings;

import androidx.lifecycle.ViewModel;

import com.solvato.tezenis.settings.SettingsViewModel;

import dagger.Module;
import dagger.Provides;

@dagger.hilt.codegen.OriginatingElement(
        topLevelClass = SettingsViewModel.class
)
public final class SettingsViewModelModule {

    @Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public abstract static class SettingsViewModelBinder {
        @dagger.multibindings.IntoMap
        @dagger.multibindings.StringKey("com.solvato.tezenis.settings.SettingsViewModel")
        @dagger.Binds
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
        public abstract ViewModel bind(SettingsViewModel vm);
    }


    @Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class SettingsViewModelKeyProvider {
        @dagger.multibindings.IntoSet
        @Provides
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
        public static String provideKey() {
            // Must match the StringKey on bind above.
            return "com.solvato.tezenis.settings.SettingsViewModel";
        }
    }
}
