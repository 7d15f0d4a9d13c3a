/*
 * Registers DeleteAccountViewModel with Hilt in two modules: one binds it into the view model map
 * in the ViewModelComponent, the other adds its key to the key set in the
 * ActivityRetainedComponent.
 */
package app.profile;

import androidx.lifecycle.ViewModel;

import com.solvato.tezenis.profile.personal_data.DeleteAccountViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = DeleteAccountViewModel.class
)
public final class DeleteAccountViewModelModules {
  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class DeleteAccountViewModelBindsModule {
    /**
     * This key must equal the string returned by providesKey below, or the map entry is not found
     * under its key.
     */
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("com.solvato.tezenis.profile.personal_data.DeleteAccountViewModel")
    @dagger.Binds
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(DeleteAccountViewModel viewModel);
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class DeleteAccountViewModelKeyModule {
    @dagger.multibindings.IntoSet
    @dagger.Provides
    @HiltViewModelMap.KeySet
    public static String providesKey() {
      return "com.solvato.tezenis.profile.personal_data.DeleteAccountViewModel";
    }
  }
}
