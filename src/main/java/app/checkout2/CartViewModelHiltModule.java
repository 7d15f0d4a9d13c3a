/*
 * Registers CartViewModel with Hilt in two parts. The binds module adds it to the
 * ViewModelComponent's view-model map under its class-name string. The key module adds the same
 * string to the key set in the ActivityRetainedComponent.
 */
package app.checkout2;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;

import com.solvato.tezenis.cart.CartViewModel;

import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Module;
import dagger.Provides;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = CartViewModel.class)
public final class CartViewModelHiltModule {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class CartViewModelBindsModule {
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("com.solvato.tezenis.cart.CartViewModel")
    @dagger.Binds
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(CartViewModel vm);
  }

  @Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class CartViewModelKeyModule {
    @dagger.multibindings.IntoSet
    @Provides
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      // Must equal the StringKey on bindViewModel, so that the key-set entry and the map entry
      // refer to the same view model.
      return "com.solvato.tezenis.cart.CartViewModel";
    }
  }
}
