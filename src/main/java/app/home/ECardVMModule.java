/*
 * Registers ECardVM with Hilt across two modules. One binds the view model into the view-model map
 * under its class name; the other adds that same name to the key set that lets Hilt create it.
 */
package app.home;

import androidx.lifecycle.ViewModel;

import com.solvato.tezenis.homepage.ECardVM;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * The view model of the e-gift card screens: the binding and its key, both under the view model's class name.
 */
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = ECardVM.class
)
public final class ECardVMModule {
  /**
   * Installed in ViewModelComponent, where the view model instances are built.
   */
  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class ECardVMBindsModule {
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("com.solvato.tezenis.homepage.ECardVM")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(ECardVM viewModel);
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class ECardVMKeyModule {
    /**
     * Installed in ActivityRetainedComponent, the scope whose key set the view model factory
     * checks.
     */
    @dagger.Provides
    @dagger.multibindings.IntoSet
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      // Must equal the StringKey above.
      return "com.solvato.tezenis.homepage.ECardVM";
    }
  }
}
