package app.profile;

import androidx.lifecycle.ViewModel;

import com.solvato.tezenis.profile.personal_data.MyDataViewModel;

import dagger.hilt.android.internal.lifecycle.d_2;

@ny.a_2(
    topLevelClass = MyDataViewModel.class
)
public final class MyDataViewModelModules {
  @yx.h_2
  @ay.e_2(cy.f_2.class)
  public abstract static class MyDataViewModelBindsModule {
    /**
     * The string key must match the one returned by the key module below, or the view model cannot
     * be looked up by name.
     */
    @dz.d_2
    @dz.h_2("com.solvato.tezenis.profile.personal_data.MyDataViewModel")
    @yx.a_2
    @d_2
    public abstract ViewModel bindViewModel(MyDataViewModel viewModel);
  }

  @yx.h_2
  @ay.e_2(cy.b_2.class)
  public static final class MyDataViewModelKeyModule {
    /**
     * Returns the class name used as the lookup key; changing it without changing the binds
     * annotation breaks the pairing.
     */
    @dz.e_2
    @yx.i_2
    @d_2.a_2
    public static String providesKey() {
      return "com.solvato.tezenis.profile.personal_data.MyDataViewModel";
    }
  }
}
