/*
 * Registers CreditCardBoxViewModel with Hilt in two parts. The binds module puts it into the
 * ViewModelComponent's view-model map under its class-name string. The key module adds the same
 * string to the key set in the ActivityRetainedComponent.
 */
package app.checkout2;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;

import com.solvato.tezenis.cart.CreditCardBoxViewModel;

import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Module;
import dagger.Provides;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = CreditCardBoxViewModel.class)
public final class CreditCardBoxViewModelHiltModule {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class CreditCardBoxViewModelBindsModule {
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("com.solvato.tezenis.cart.CreditCardBoxViewModel")
    @dagger.Binds
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(CreditCardBoxViewModel vm);
  }

  @Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class CreditCardBoxViewModelKeyModule {
    @dagger.multibindings.IntoSet
    @Provides
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      // Must equal the StringKey on bindViewModel, so that the key-set entry and the map entry
      // refer to the same view model.
      return "com.solvato.tezenis.cart.CreditCardBoxViewModel";
    }
  }
}
