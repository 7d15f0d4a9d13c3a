/*
 * Registers StoresLocatorViewModel with Hilt's view-model support through two nested modules. One
 * binds the injected instance into the view-model map under a string key. The other adds the same
 * string to the key set.
 */
package store;

import androidx.lifecycle.ViewModel;

import dagger.hilt.codegen.OriginatingElement;

import com.solvato.tezenis.stores.StoresLocatorViewModel;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.hilt.InstallIn;

import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(topLevelClass = StoresLocatorViewModel.class)
public final class StoresLocatorViewModelModule {
    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class ViewModelBindsModule {
        @Binds
        @HiltViewModelMap
        @StringKey("com.solvato.tezenis.stores.StoresLocatorViewModel")
        @IntoMap
        public abstract ViewModel bindViewModel(
                StoresLocatorViewModel viewModel
        );
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class ViewModelKeyModule {
        @Provides
        @HiltViewModelMap.KeySet
        @IntoSet
        public static String provideKey() {
            return "com.solvato.tezenis.stores.StoresLocatorViewModel";
        }
    }
}
