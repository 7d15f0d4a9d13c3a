/*
 * Dagger factory for CreditCardBoxViewModel, which takes no dependencies, so get() and
 * newInstance() each simply construct a new view model. The factory itself holds no state.
 * create() therefore returns one shared instance from InstanceHolder, which the JVM initializes on
 * first access.
 */
package app.checkout2;

import com.solvato.tezenis.cart.CreditCardBoxViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class CreditCardBoxViewModelFactory implements Factory<CreditCardBoxViewModel> {
  @Override
  public CreditCardBoxViewModel get() {
    return newInstance();
  }

  public static CreditCardBoxViewModelFactory create() {
    return InstanceHolder.instance();
  }

  public static CreditCardBoxViewModel newInstance() {
    return new CreditCardBoxViewModel();
  }

  public static final class InstanceHolder {
    public static final CreditCardBoxViewModelFactory INSTANCE = new CreditCardBoxViewModelFactory();

    public static CreditCardBoxViewModelFactory instance() {
      return INSTANCE;
    }
  }
}
