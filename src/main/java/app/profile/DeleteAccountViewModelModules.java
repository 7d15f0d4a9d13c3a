package app.profile;

import androidx.lifecycle.ViewModel;

import com.solvato.tezenis.profile.personal_data.DeleteAccountViewModel;

import dagger.hilt.android.internal.lifecycle.d_2;

@ny.a_2(
    topLevelClass = DeleteAccountViewModel.class
)
public final class DeleteAccountViewModelModules {
  @yx.h_2
  @ay.e_2(cy.f_2.class)
  public abstract static class DeleteAccountViewModelBindsModule {
    /**
     * Must use the same key string as the key module below.
     */
    @dz.d_2
    @dz.h_2("com.solvato.tezenis.profile.personal_data.DeleteAccountViewModel")
    @yx.a_2
    @d_2
    public abstract ViewModel bindViewModel(DeleteAccountViewModel viewModel);
  }

  @yx.h_2
  @ay.e_2(cy.b_2.class)
  public static final class DeleteAccountViewModelKeyModule {
    @dz.e_2
    @yx.i_2
    @d_2.a_2
    public static String providesKey() {
      // Lookup key, equal to the view model's fully qualified name.
      return "com.solvato.tezenis.profile.personal_data.DeleteAccountViewModel";
    }
  }
}
