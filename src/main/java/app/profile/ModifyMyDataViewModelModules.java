/*
 * Makes ModifyMyDataViewModel available to Hilt's view model factory: the binds module maps it
 * into the ViewModelComponent's view model map, and the key module adds the matching key to the
 * ActivityRetainedComponent's key set.
 */
package app.profile;

import androidx.lifecycle.ViewModel;

import com.solvato.tezenis.profile.personal_data.ModifyMyDataViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = ModifyMyDataViewModel.class
)
public final class ModifyMyDataViewModelModules {
  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class ModifyMyDataViewModelBindsModule {
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("com.solvato.tezenis.profile.personal_data.ModifyMyDataViewModel")
    @dagger.Binds
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(ModifyMyDataViewModel viewModel);
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class ModifyMyDataViewModelKeyModule {
    @dagger.multibindings.IntoSet
    @dagger.Provides
    @HiltViewModelMap.KeySet
    public static String providesKey() {
      // Must stay identical to the StringKey on bindViewModel above; a mismatch leaves the key set
      // naming an entry the map lacks.
      return "com.solvato.tezenis.profile.personal_data.ModifyMyDataViewModel";
    }
  }
}
