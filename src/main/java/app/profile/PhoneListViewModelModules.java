/*
 * Registers PhoneListViewModel with Hilt: its binds module places it in the ViewModelComponent's
 * view model map, and its key module adds the matching key to the ActivityRetainedComponent's key
 * set.
 */
package app.profile;

import androidx.lifecycle.ViewModel;

import com.solvato.tezenis.profile.personal_data.PhoneListViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = PhoneListViewModel.class
)
public final class PhoneListViewModelModules {
  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class PhoneListViewModelBindsModule {
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("com.solvato.tezenis.profile.personal_data.PhoneListViewModel")
    @dagger.Binds
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(PhoneListViewModel viewModel);
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class PhoneListViewModelKeyModule {
    @dagger.multibindings.IntoSet
    @dagger.Provides
    @HiltViewModelMap.KeySet
    public static String providesKey() {
      // Has to equal the StringKey on bindViewModel above; the key set entry and the map key
      // together let the view model be found.
      return "com.solvato.tezenis.profile.personal_data.PhoneListViewModel";
    }
  }
}
