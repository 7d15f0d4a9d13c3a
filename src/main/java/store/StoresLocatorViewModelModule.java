package store;

import androidx.lifecycle.ViewModel;

import codegen.OriginatingElement;

import com.solvato.tezenis.stores.StoresLocatorViewModel;

import components.ActivityRetainedComponent;
import components.ViewModelComponent;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import di.Binds;
import di.Module;
import di.Provides;

import hilt.InstallIn;

import multibindings.IntoMap;
import multibindings.IntoSet;
import multibindings.StringKey;

@OriginatingElement(topLevelClass = StoresLocatorViewModel.class)
public final class StoresLocatorViewModelModule {
    /**
     * The view model binding lives in ViewModelComponent, while its key is contributed to
     * ActivityRetainedComponent.
     */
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
            // Adds this class name to the key set marking which view models Hilt provides.
            return "com.solvato.tezenis.stores.StoresLocatorViewModel";
        }
    }
}
