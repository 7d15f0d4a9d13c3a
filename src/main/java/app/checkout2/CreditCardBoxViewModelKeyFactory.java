package app.checkout2;

import dagger.internal.e_2;
import dagger.internal.h_2;

@e_2
public final class CreditCardBoxViewModelKeyFactory implements h_2<String> {
  @Override
  public String get() {
    return newInstance();
  }

  public static CreditCardBoxViewModelKeyFactory create() {
    return InstanceHolder.instance();
  }

  public static String newInstance() {
    // The key string lives only in the module's provideKey; this factory wraps that call.
    return dagger.internal.q_2.f(CreditCardBoxViewModelHiltModule.CreditCardBoxViewModelKeyModule.provideKey());
  }

  /**
   * The factory is stateless, so one lazily created instance is shared.
   */
  public static final class InstanceHolder {
    public static final CreditCardBoxViewModelKeyFactory INSTANCE = new CreditCardBoxViewModelKeyFactory();

    public static CreditCardBoxViewModelKeyFactory instance() {
      return INSTANCE;
    }
  }
}
