package app.splash.di;

import androidx.lifecycle.ViewModel;

import codegen.OriginatingElement;

import com.solvato.tezenis.splash.SplashViewModel;

import components.ActivityRetainedComponent;
import components.ViewModelComponent;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import hilt.InstallIn;

import modules.Binds;
import modules.Module;
import modules.Provides;

import multibinding.IntoMap;
import multibinding.IntoSet;
import multibinding.StringKey;

@OriginatingElement(
    topLevelClass = SplashViewModel.class
)
public final class SplashViewModelModule {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class SplashViewModelKey {
    @Provides
    @IntoSet
    @HiltViewModelMap.a_2
    public static String provideKey() {
      // Must stay identical to the StringKey below so the key and the map entry line up.
      return "com.solvato.tezenis.splash.SplashViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Binds the view model into the string-keyed map read by the view model factory.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.solvato.tezenis.splash.SplashViewModel")
    public abstract ViewModel bindViewModel(SplashViewModel viewModel);
  }
}
