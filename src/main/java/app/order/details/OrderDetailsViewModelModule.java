/*
 * Registers OrderDetailsViewModel with Hilt: BindingModule places it in the ViewModelComponent map
 * under its fully qualified class name, and KeyModule contributes that name to the
 * ActivityRetainedComponent key set.
 */
package app.order.details;

import androidx.lifecycle.ViewModel;

import com.solvato.tezenis.profile.order.OrderDetailsViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@dagger.hilt.codegen.OriginatingElement(
  topLevelClass = OrderDetailsViewModel.class
)
public final class OrderDetailsViewModelModule {
  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class BindingModule {


    @HiltViewModelMap
    @dagger.multibindings.StringKey("com.solvato.tezenis.profile.order.OrderDetailsViewModel")
    @dagger.multibindings.IntoMap
    @dagger.Binds
    public abstract ViewModel bindViewModel(OrderDetailsViewModel viewModel);
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class KeyModule {
    @HiltViewModelMap.KeySet
    @dagger.multibindings.IntoSet
    @dagger.Provides
    public static String provideKey() {
      // Has to match the StringKey on bindViewModel exactly, or the key set and the binding map
      // would no longer agree.
      return "com.solvato.tezenis.profile.order.OrderDetailsViewModel";
    }
  }
}
