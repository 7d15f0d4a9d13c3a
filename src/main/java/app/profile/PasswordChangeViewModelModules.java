package app.profile;

import androidx.lifecycle.ViewModel;

import com.solvato.tezenis.profile.personal_data.PasswordChangeViewModel;

import dagger.hilt.android.internal.lifecycle.d_2;

@ny.a_2(
    topLevelClass = PasswordChangeViewModel.class
)
public final class PasswordChangeViewModelModules {
  @yx.h_2
  @ay.e_2(cy.f_2.class)
  public abstract static class PasswordChangeViewModelBindsModule {
    /**
     * The key in this annotation and the string from the key module must stay identical for the
     * view model to be found.
     */
    @dz.d_2
    @dz.h_2("com.solvato.tezenis.profile.personal_data.PasswordChangeViewModel")
    @yx.a_2
    @d_2
    public abstract ViewModel bindViewModel(PasswordChangeViewModel viewModel);
  }

  @yx.h_2
  @ay.e_2(cy.b_2.class)
  public static final class PasswordChangeViewModelKeyModule {
    @dz.e_2
    @yx.i_2
    @d_2.a_2
    public static String providesKey() {
      // Fully qualified class name serving as the lookup key.
      return "com.solvato.tezenis.profile.personal_data.PasswordChangeViewModel";
    }
  }
}
