/*
 * Registers the loyalty view model with Hilt in two halves. One module puts the instance into each
 * ViewModelComponent's view model map. The other adds the same class name to the key set in the
 * activity-retained scope, which Hilt's factory checks first.
 */
package app.loyalty;

import androidx.lifecycle.ViewModel;

import com.solvato.tezenis.loyalty.LoyaltyViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * The view model of the loyalty screens: the binding and its key, both under the view model's class name.
 */
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = LoyaltyViewModel.class
)
public final class LoyaltyViewModelModule {
  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class LoyaltyViewModelBindsModule {
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("com.solvato.tezenis.loyalty.LoyaltyViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(LoyaltyViewModel viewModel);
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class LoyaltyViewModelKeyModule {
    /**
     * Without this key the map entry is never looked up, and the default factory builds the view
     * model instead.
     */
    @dagger.Provides
    @dagger.multibindings.IntoSet
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      // Must equal the StringKey above.
      return "com.solvato.tezenis.loyalty.LoyaltyViewModel";
    }
  }
}
