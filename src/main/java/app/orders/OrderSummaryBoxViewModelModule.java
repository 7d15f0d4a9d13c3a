/*
 * Registers OrderSummaryBoxViewModel with Hilt across two components. The binds half, in the view
 * model component, adds the instance to the view model map. The key half, in the activity-retained
 * component, adds the matching string to the key set.
 */
package app.orders;

import androidx.lifecycle.ViewModel;

import com.solvato.tezenis.cart.OrderSummaryBoxViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * The view model of the checkout's order summary: the binding and its key, both under the view model's class name.
 */
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = OrderSummaryBoxViewModel.class
)
public final class OrderSummaryBoxViewModelModule {
  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class OrderSummaryBoxViewModelBindsModule {
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("com.solvato.tezenis.cart.OrderSummaryBoxViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(OrderSummaryBoxViewModel viewModel);
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class OrderSummaryBoxViewModelKeyModule {
    @dagger.Provides
    @dagger.multibindings.IntoSet
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      // Must equal the StringKey above.
      return "com.solvato.tezenis.cart.OrderSummaryBoxViewModel";
    }
  }
}
