package app.settings;

import androidx.lifecycle.ViewModel;

import com.solvato.tezenis.settings.SettingCountryViewModel;

import yx.h_2;
import yx.i_2;

@ny.a_2(
        topLevelClass = SettingCountryViewModel.class
)
public final class SettingCountryViewModelModule {

    @h_2
    @ay.e_2(cy.f_2.class)
    public abstract static class SettingCountryViewModelBinder {
        @dz.d_2
        @dz.h_2("com.solvato.tezenis.settings.SettingCountryViewModel")
        @yx.a_2
        @dagger.hilt.android.internal.lifecycle.d_2
        public abstract ViewModel bind(SettingCountryViewModel vm);
    }


    @h_2
    @ay.e_2(cy.b_2.class)
    public static final class SettingCountryViewModelKeyProvider {
        @dz.e_2
        @i_2
        @dagger.hilt.android.internal.lifecycle.d_2.a_2
        public static String provideKey() {
            // Must match the map key given on bind exactly, or the view model is not found.
            return "com.solvato.tezenis.settings.SettingCountryViewModel";
        }
    }
}
