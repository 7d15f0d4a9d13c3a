package app.cart.di;

import androidx.lifecycle.ViewModel;

import codegen.OriginatingElement;

import com.solvato.tezenis.homepage.cart.CartFragmVM;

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
    topLevelClass = CartFragmVM.class
)
public final class CartViewModelModule {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class CartViewModelKey {
    @Provides
    @IntoSet
    @HiltViewModelMap.a_2
    public static String provideKey() {
      // Must equal the StringKey below exactly, or the key set and the binding map stop matching.
      return "com.solvato.tezenis.homepage.cart.CartFragmVM";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Puts the view model into a string-keyed map under its class name, scoped to the view model
     * component.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.solvato.tezenis.homepage.cart.CartFragmVM")
    public abstract ViewModel bindViewModel(CartFragmVM viewModel);
  }
}
