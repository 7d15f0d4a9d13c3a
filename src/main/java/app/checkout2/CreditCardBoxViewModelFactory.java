package app.checkout2;

import com.solvato.tezenis.cart.CreditCardBoxViewModel;

import dagger.internal.e_2;
import dagger.internal.h_2;

/**
 * The view model has no dependencies, so one shared factory serves every request while get()
 * builds a new view model each call.
 */
@e_2
public final class CreditCardBoxViewModelFactory implements h_2<CreditCardBoxViewModel> {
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

  /**
   * The holder defers creating the singleton until create() is first called.
   */
  public static final class InstanceHolder {
    public static final CreditCardBoxViewModelFactory INSTANCE = new CreditCardBoxViewModelFactory();

    public static CreditCardBoxViewModelFactory instance() {
      return INSTANCE;
    }
  }
}
