package app.settings;

import androidx.lifecycle.ViewModel;

import com.solvato.tezenis.settings.SettingsStartViewModel;

import yx.h_2;
import yx.i_2;

@ny.a_2(
        topLevelClass = SettingsStartViewModel.class
)
public final class SettingsStartViewModelModule {

    @h_2
    @ay.e_2(cy.f_2.class)
    public abstract static class SettingsStartViewModelBinder {
        @dz.d_2
        @dz.h_2("com.solvato.tezenis.settings.SettingsStartViewModel")
        @yx.a_2
        @dagger.hilt.android.internal.lifecycle.d_2
        public abstract ViewModel bind(SettingsStartViewModel vm);
    }


    @h_2
    @ay.e_2(cy.b_2.class)
    public static final class SettingsStartViewModelKeyProvider {
        @dz.e_2
        @i_2
        @dagger.hilt.android.internal.lifecycle.d_2.a_2
        public static String provideKey() {
            // Must match the map key given on bind exactly, or the view model cannot be found.
            return "com.solvato.tezenis.settings.SettingsStartViewModel";
        }
    }
}
