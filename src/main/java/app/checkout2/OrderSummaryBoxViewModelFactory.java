/*
 * Dagger factory for OrderSummaryBoxViewModel, which takes no dependencies, so get() and
 * newInstance() each construct a new view model. The factory holds no state. create() hands out
 * one shared instance from InstanceHolder, which the JVM initializes on first access.
 */
package app.checkout2;

import com.solvato.tezenis.cart.OrderSummaryBoxViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class OrderSummaryBoxViewModelFactory implements Factory<OrderSummaryBoxViewModel> {
  @Override
  public OrderSummaryBoxViewModel get() {
    return newInstance();
  }

  public static OrderSummaryBoxViewModelFactory create() {
    return InstanceHolder.instance();
  }

  public static OrderSummaryBoxViewModel newInstance() {
    return new OrderSummaryBoxViewModel();
  }

  public static final class InstanceHolder {
    public static final OrderSummaryBoxViewModelFactory INSTANCE = new OrderSummaryBoxViewModelFactory();

    public static OrderSummaryBoxViewModelFactory instance() {
      return INSTANCE;
    }
  }
}
