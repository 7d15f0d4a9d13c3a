/*
 * Registers PermissionViewModel with Hilt in two halves. The binds module, installed in the view
 * model component, puts the instance into the view model map under a string key. The key module,
 * installed in the activity-retained component, adds that same string to the key set.
 */
package app.onboarding;

import androidx.lifecycle.ViewModel;

import com.solvato.tezenis.permission.PermissionViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * Puts PermissionViewModel in the graph's view model map, under its class name.
 */
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = PermissionViewModel.class
)
public final class PermissionViewModelModule {
  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class PermissionViewModelBindsModule {
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("com.solvato.tezenis.permission.PermissionViewModel")
    @dagger.Binds
    @HiltViewModelMap
    public abstract ViewModel bindPermissionViewModel(PermissionViewModel vm);
  }

  /**
   * Hilt's factory uses this key set to tell which view models it provides, so its string must
   * stay equal to the map key.
   */
  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class PermissionViewModelKeyModule {
    @dagger.multibindings.IntoSet
    @dagger.Provides
    @HiltViewModelMap.KeySet
    public static String permissionViewModelKey() {
      // The same string as the StringKey of bindPermissionViewModel.
      return "com.solvato.tezenis.permission.PermissionViewModel";
    }
  }
}
