/*
 * Registers LoyStatusViewModel with Hilt. One module binds it into the string-keyed ViewModel map
 * of the view-model component. The other adds the matching class-name string to the key set of the
 * activity-retained component.
 */
package app.help.ui;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;

import com.solvato.tezenis.homepage.LoyStatusViewModel;

import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Module;
import dagger.Provides;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = LoyStatusViewModel.class)
public final class LoyStatusViewModelHiltModule {

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class LoyStatusViewModelBindsModule {
    /**
     * This map key must equal the string returned by provideViewModelKey, so both bindings refer
     * to the same view model.
     */
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("com.solvato.tezenis.homepage.LoyStatusViewModel")
    @dagger.Binds
    @HiltViewModelMap
    public abstract ViewModel createViewModel(LoyStatusViewModel viewModel);
  }

  @Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class LoyStatusViewModelKeyModule {
    @dagger.multibindings.IntoSet
    @Provides
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      // Contributed into the key set through the annotations above.
      return "com.solvato.tezenis.homepage.LoyStatusViewModel";
    }
  }
}
