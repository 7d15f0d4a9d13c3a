package app.ui.cta;

import androidx.lifecycle.ViewModel;

import com.solvato.tezenis.homepage.plp.BannerPlpVM;

import cy.f_2;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import yx.h_2;

// Hilt modules that register BannerPlpVM in the view model map
@ny.a_2(topLevelClass = BannerPlpVM.class)
public final class BannerPlpVMModule {
    /**
     * Binds BannerPlpVM into the Hilt view model map under its class name.
     */
    @h_2
    @ay.e_2(f_2.class)
    public abstract static class BannerPlpVMBindsModule {
        /**
         * This key must equal the string returned by provideBannerPlpVMKey; both are the fully
         * qualified class name.
         */
        @dz.d_2
        @dz.h_2("com.solvato.tezenis.homepage.plp.BannerPlpVM")
        @yx.a_2
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(BannerPlpVM vm);
    }

    @h_2
    @ay.e_2(cy.b_2.class)
    public static final class BannerPlpVMKeyModule {
        // Key under which the view model is bound
        @dz.e_2
        @yx.i_2
        @HiltViewModelMap.KeySet
        public static String provideBannerPlpVMKey() {
            return "com.solvato.tezenis.homepage.plp.BannerPlpVM";
        }
    }
}
