/*
 * Makes ProvinceSelectionViewModel available through Hilt. The binds half files it into the view
 * model map under its class name, and the key half, one component level up, publishes that same
 * name in the key set. Hilt's factory checks that set before it looks in the map.
 */
package app.account;

import androidx.lifecycle.ViewModel;

import com.solvato.tezenis.util.ProvinceSelectionViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * The view model of the province picker of the address forms: the binding and its key, both under the view model's class name.
 */
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = ProvinceSelectionViewModel.class
)
public final class ProvinceSelectionViewModelModule {
  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class ProvinceSelectionViewModelBindsModule {
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("com.solvato.tezenis.util.ProvinceSelectionViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(ProvinceSelectionViewModel viewModel);
  }

  /**
   * Its provider is static, so Dagger needs no instance of this module to call it.
   */
  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class ProvinceSelectionViewModelKeyModule {
    @dagger.Provides
    @dagger.multibindings.IntoSet
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      // Must equal the StringKey above.
      return "com.solvato.tezenis.util.ProvinceSelectionViewModel";
    }
  }
}
