/*
 * Registers PLPViewModel with Hilt's view model lookup in two halves. One module, installed in the
 * view model component, binds the view model into a map under its fully qualified name. The other,
 * installed in the activity-retained component, adds that same name to a key set. Both string
 * literals must stay identical for the lookup to match.
 */
package app.ui.cta;

import androidx.lifecycle.ViewModel;

import com.solvato.tezenis.homepage.plp.PLPViewModel;

import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Module;

// Hilt modules that register PLPViewModel in the view model map
@dagger.hilt.codegen.OriginatingElement(topLevelClass = PLPViewModel.class)
public final class PLPViewModelModule {
    @Module
    @dagger.hilt.InstallIn(ViewModelComponent.class)
    public abstract static class PLPViewModelBindsModule {
        @dagger.multibindings.IntoMap
        @dagger.multibindings.StringKey("com.solvato.tezenis.homepage.plp.PLPViewModel")
        @dagger.Binds
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(PLPViewModel vm);
    }

    @Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class PLPViewModelKeyModule {
        // Key under which the view model is bound
        @dagger.multibindings.IntoSet
        @dagger.Provides
        @HiltViewModelMap.KeySet
        public static String providePLPViewModelKey() {
            return "com.solvato.tezenis.homepage.plp.PLPViewModel";
        }
    }
}
