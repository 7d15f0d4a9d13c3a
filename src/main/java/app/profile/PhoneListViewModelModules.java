package app.profile;

import androidx.lifecycle.ViewModel;

import com.solvato.tezenis.profile.personal_data.PhoneListViewModel;

import dagger.hilt.android.internal.lifecycle.d_2;

@ny.a_2(
    topLevelClass = PhoneListViewModel.class
)
public final class PhoneListViewModelModules {
  @yx.h_2
  @ay.e_2(cy.f_2.class)
  public abstract static class PhoneListViewModelBindsModule {
    /**
     * Key must equal the string from the key module.
     */
    @dz.d_2
    @dz.h_2("com.solvato.tezenis.profile.personal_data.PhoneListViewModel")
    @yx.a_2
    @d_2
    public abstract ViewModel bindViewModel(PhoneListViewModel viewModel);
  }

  @yx.h_2
  @ay.e_2(cy.b_2.class)
  public static final class PhoneListViewModelKeyModule {
    @dz.e_2
    @yx.i_2
    @d_2.a_2
    public static String providesKey() {
      // Fully qualified name used as the lookup key.
      return "com.solvato.tezenis.profile.personal_data.PhoneListViewModel";
    }
  }
}
