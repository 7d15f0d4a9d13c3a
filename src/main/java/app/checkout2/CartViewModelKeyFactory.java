package app.checkout2;

import dagger.internal.e_2;
import dagger.internal.h_2;

@e_2
public final class CartViewModelKeyFactory implements h_2<String> {
  @Override
  public String get() {
    return newInstance();
  }

  public static CartViewModelKeyFactory create() {
    return InstanceHolder.instance();
  }

  public static String newInstance() {
    // The key string lives only in the module's provideKey; this factory wraps that call.
    return dagger.internal.q_2.f(CartViewModelHiltModule.CartViewModelKeyModule.provideKey());
  }

  /**
   * The factory is stateless, so one lazily created instance is shared.
   */
  public static final class InstanceHolder {
    public static final CartViewModelKeyFactory INSTANCE = new CartViewModelKeyFactory();

    public static CartViewModelKeyFactory instance() {
      return INSTANCE;
    }
  }
}
