package app.profile;

import androidx.lifecycle.ViewModel;

import com.solvato.tezenis.profile.personal_data.ModifyMyDataViewModel;

import dagger.hilt.android.internal.lifecycle.d_2;

@ny.a_2(
    topLevelClass = ModifyMyDataViewModel.class
)
public final class ModifyMyDataViewModelModules {
  @yx.h_2
  @ay.e_2(cy.f_2.class)
  public abstract static class ModifyMyDataViewModelBindsModule {
    /**
     * Key string must match the one from the key module below.
     */
    @dz.d_2
    @dz.h_2("com.solvato.tezenis.profile.personal_data.ModifyMyDataViewModel")
    @yx.a_2
    @d_2
    public abstract ViewModel bindViewModel(ModifyMyDataViewModel viewModel);
  }

  @yx.h_2
  @ay.e_2(cy.b_2.class)
  public static final class ModifyMyDataViewModelKeyModule {
    @dz.e_2
    @yx.i_2
    @d_2.a_2
    public static String providesKey() {
      // Fully qualified view model name used as the lookup key.
      return "com.solvato.tezenis.profile.personal_data.ModifyMyDataViewModel";
    }
  }
}
