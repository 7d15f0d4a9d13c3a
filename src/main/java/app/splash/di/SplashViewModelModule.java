/*
 * Registers the splash view model with Hilt in two places that must agree. Its fully qualified
 * class name goes into the key set of the activity-retained component, and the same name keys the
 * view model's binding in the view-model component's map.
 */
package app.splash.di;

import androidx.lifecycle.ViewModel;

import dagger.hilt.codegen.OriginatingElement;

import com.solvato.tezenis.splash.SplashViewModel;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.hilt.InstallIn;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = SplashViewModel.class
)
public final class SplashViewModelModule {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class SplashViewModelKey {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      return "com.solvato.tezenis.splash.SplashViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * The string key must match provideKey exactly, or Hilt will not find this binding under the
     * listed name.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.solvato.tezenis.splash.SplashViewModel")
    public abstract ViewModel bindViewModel(SplashViewModel viewModel);
  }
}
