/*
 * Registers PasswordChangeViewModel with Hilt in two modules: the binds module maps it into the
 * ViewModelComponent's view model map, and the key module adds its key to the
 * ActivityRetainedComponent's key set.
 */
package app.profile;

import androidx.lifecycle.ViewModel;

import com.solvato.tezenis.profile.personal_data.PasswordChangeViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = PasswordChangeViewModel.class
)
public final class PasswordChangeViewModelModules {
  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class PasswordChangeViewModelBindsModule {
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("com.solvato.tezenis.profile.personal_data.PasswordChangeViewModel")
    @dagger.Binds
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(PasswordChangeViewModel viewModel);
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class PasswordChangeViewModelKeyModule {
    @dagger.multibindings.IntoSet
    @dagger.Provides
    @HiltViewModelMap.KeySet
    public static String providesKey() {
      // Must match the StringKey on bindViewModel above character for character, or the view model
      // cannot be found by its key.
      return "com.solvato.tezenis.profile.personal_data.PasswordChangeViewModel";
    }
  }
}
