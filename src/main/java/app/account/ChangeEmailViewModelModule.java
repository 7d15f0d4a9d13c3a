/*
 * Registers ChangeEmailViewModel with Hilt in two halves tied by one string. The binds module, in
 * the view model component, puts the instance into the map of view models. The key module adds the
 * same string to the key set that Hilt's factory checks.
 */
package app.account;

import androidx.lifecycle.ViewModel;

import com.solvato.tezenis.profile.personal_data.changeEmail.ChangeEmailViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * The view model of the change-e-mail screen: the binding and its key, both under the view model's class name.
 */
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = ChangeEmailViewModel.class
)
public final class ChangeEmailViewModelModule {
  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class ChangeEmailViewModelBindsModule {
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("com.solvato.tezenis.profile.personal_data.changeEmail.ChangeEmailViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(ChangeEmailViewModel viewModel);
  }

  /**
   * Installed in the activity-retained component, the parent of each view model component, so the
   * key set exists before any view model is requested.
   */
  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class ChangeEmailViewModelKeyModule {
    @dagger.Provides
    @dagger.multibindings.IntoSet
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      // Must equal the StringKey above.
      return "com.solvato.tezenis.profile.personal_data.changeEmail.ChangeEmailViewModel";
    }
  }
}
