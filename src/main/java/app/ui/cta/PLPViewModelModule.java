package app.ui.cta;

import androidx.lifecycle.ViewModel;

import com.solvato.tezenis.homepage.plp.PLPViewModel;

import cy.f_2;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import yx.h_2;

// Hilt modules that register PLPViewModel in the view model map
@ny.a_2(topLevelClass = PLPViewModel.class)
public final class PLPViewModelModule {
    /**
     * Binds PLPViewModel into the Hilt view model map under its class name.
     */
    @h_2
    @ay.e_2(f_2.class)
    public abstract static class PLPViewModelBindsModule {
        /**
         * This key must equal the string returned by providePLPViewModelKey; both are the fully
         * qualified class name.
         */
        @dz.d_2
        @dz.h_2("com.solvato.tezenis.homepage.plp.PLPViewModel")
        @yx.a_2
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(PLPViewModel vm);
    }

    @h_2
    @ay.e_2(cy.b_2.class)
    public static final class PLPViewModelKeyModule {
        // Key under which the view model is bound
        @dz.e_2
        @yx.i_2
        @HiltViewModelMap.KeySet
        public static String providePLPViewModelKey() {
            return "com.solvato.tezenis.homepage.plp.PLPViewModel";
        }
    }
}
