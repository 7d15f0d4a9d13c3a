/*
 * Registers FreeGiftVM with Hilt. One module binds it into the string-keyed ViewModel map of the
 * view-model component. The other adds the same class-name string to the key set of the
 * activity-retained component.
 */
package app.help.ui;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;

import com.solvato.tezenis.homepage.FreeGiftVM;

import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Module;
import dagger.Provides;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = FreeGiftVM.class)
public final class FreeGiftVMHiltModule {

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class FreeGiftVMBindsModule {
    /**
     * This map key must equal the string returned by provideViewModelKey so that the key set and
     * the map name the same view model.
     */
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("com.solvato.tezenis.homepage.FreeGiftVM")
    @dagger.Binds
    @HiltViewModelMap
    public abstract ViewModel createViewModel(FreeGiftVM viewModel);
  }

  @Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class FreeGiftVMKeyModule {
    @dagger.multibindings.IntoSet
    @Provides
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      // Also served through FreeGiftVMKeyFactory.provideKey.
      return "com.solvato.tezenis.homepage.FreeGiftVM";
    }
  }
}
