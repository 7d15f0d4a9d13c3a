/*
 * Registers MenuViewModel with Hilt. One module binds it into the string-keyed ViewModel map of
 * the view-model component. The other adds the matching class-name string to the key set of the
 * activity-retained component.
 */
package app.help.ui;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;

import com.solvato.tezenis.homepage.MenuViewModel;

import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Module;
import dagger.Provides;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = MenuViewModel.class)
public final class MenuViewModelHiltModule {

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class MenuViewModelBindsModule {
    /**
     * This map key must equal the string returned by provideViewModelKey, so both bindings name
     * one view model.
     */
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("com.solvato.tezenis.homepage.MenuViewModel")
    @dagger.Binds
    @HiltViewModelMap
    public abstract ViewModel createViewModel(MenuViewModel viewModel);
  }

  @Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class MenuViewModelKeyModule {
    @dagger.multibindings.IntoSet
    @Provides
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      // Also served through MenuViewModelKeyFactory.provideKey.
      return "com.solvato.tezenis.homepage.MenuViewModel";
    }
  }
}
