/*
 * Registers MyDataViewModel with Hilt: the binds module adds it to the view model map in the
 * ViewModelComponent, and the key module contributes its key to the key set in the
 * ActivityRetainedComponent.
 */
package app.profile;

import androidx.lifecycle.ViewModel;

import com.solvato.tezenis.profile.personal_data.MyDataViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = MyDataViewModel.class
)
public final class MyDataViewModelModules {
  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class MyDataViewModelBindsModule {
    /**
     * Keep this key identical to the string returned by providesKey() below; together they are how
     * the view model is matched in the map.
     */
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("com.solvato.tezenis.profile.personal_data.MyDataViewModel")
    @dagger.Binds
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(MyDataViewModel viewModel);
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class MyDataViewModelKeyModule {
    @dagger.multibindings.IntoSet
    @dagger.Provides
    @HiltViewModelMap.KeySet
    public static String providesKey() {
      return "com.solvato.tezenis.profile.personal_data.MyDataViewModel";
    }
  }
}
