/*
 * Registers BannerPlpVM with Hilt's view model lookup in two halves. One module, installed in the
 * view model component, binds the view model into a map under its fully qualified name. The other,
 * installed in the activity-retained component, adds that same name to a key set. The two string
 * literals must stay identical for the lookup to match.
 */
package app.ui.cta;

import androidx.lifecycle.ViewModel;

import com.solvato.tezenis.homepage.plp.BannerPlpVM;

import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Module;

// Hilt modules that register BannerPlpVM in the view model map
@dagger.hilt.codegen.OriginatingElement(topLevelClass = BannerPlpVM.class)
public final class BannerPlpVMModule {
    @Module
    @dagger.hilt.InstallIn(ViewModelComponent.class)
    public abstract static class BannerPlpVMBindsModule {
        @dagger.multibindings.IntoMap
        @dagger.multibindings.StringKey("com.solvato.tezenis.homepage.plp.BannerPlpVM")
        @dagger.Binds
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(BannerPlpVM vm);
    }

    @Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class BannerPlpVMKeyModule {
        // Key under which the view model is bound
        @dagger.multibindings.IntoSet
        @dagger.Provides
        @HiltViewModelMap.KeySet
        public static String provideBannerPlpVMKey() {
            return "com.solvato.tezenis.homepage.plp.BannerPlpVM";
        }
    }
}
