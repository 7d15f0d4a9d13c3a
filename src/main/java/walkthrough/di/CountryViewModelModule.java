/*
 * Registers CountryViewModel with Hilt in two halves: the binds module puts the view model into
 * the ViewModel map of the ViewModelComponent, and the key module adds the matching class-name key
 * to a set in the ActivityRetainedComponent.
 */
package walkthrough.di;

import androidx.lifecycle.ViewModel;

import com.solvato.tezenis.walkthrough.CountryViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = CountryViewModel.class
)
public final class CountryViewModelModule {
  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class CountryViewModelBindsModule {
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("com.solvato.tezenis.walkthrough.CountryViewModel")
    @dagger.Binds
    @HiltViewModelMap
    public abstract ViewModel bindCountryViewModel(CountryViewModel vm);
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class CountryViewModelKeyModule {
    @dagger.multibindings.IntoSet
    @dagger.Provides
    @HiltViewModelMap.KeySet
    public static String countryViewModelKey() {
      // Must equal the StringKey on bindCountryViewModel; if the two differ, the key set and the
      // map no longer match.
      return "com.solvato.tezenis.walkthrough.CountryViewModel";
    }
  }
}
