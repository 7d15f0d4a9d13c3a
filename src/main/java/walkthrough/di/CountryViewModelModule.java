package walkthrough.di;

import androidx.lifecycle.u0_2;

import com.solvato.tezenis.walkthrough.CountryViewModel;

import dagger.hilt.android.internal.lifecycle.d_2;

@ny.a_2(
    topLevelClass = CountryViewModel.class
)
public final class CountryViewModelModule {
  @yx.h_2
  @ay.e_2(cy.f_2.class)
  public abstract static class CountryViewModelBindsModule {
    @dz.d_2
    @dz.h_2("com.solvato.tezenis.walkthrough.CountryViewModel")
    @yx.a_2
    @d_2
    public abstract u0_2 bindCountryViewModel(CountryViewModel vm);
  }

  @yx.h_2
  @ay.e_2(cy.b_2.class)
  public static final class CountryViewModelKeyModule {
    @dz.e_2
    @yx.i_2
    @d_2.a_2
    public static String countryViewModelKey() {
      // Keep this identical to the string on bindCountryViewModel. Both spell CountryViewModel's
      // fully qualified class name.
      return "com.solvato.tezenis.walkthrough.CountryViewModel";
    }
  }
}
