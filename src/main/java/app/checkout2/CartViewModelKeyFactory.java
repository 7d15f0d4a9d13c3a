/*
 * Dagger factory for the CartViewModel key string. get() and newInstance() call provideKey() and
 * pass the result through checkNotNullFromProvides, which throws on null. The factory has no
 * state, so create() always returns the one InstanceHolder instance.
 */
package app.checkout2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class CartViewModelKeyFactory implements Factory<String> {
  @Override
  public String get() {
    return newInstance();
  }

  public static CartViewModelKeyFactory create() {
    return InstanceHolder.instance();
  }

  public static String newInstance() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(CartViewModelHiltModule.CartViewModelKeyModule.provideKey());
  }

  public static final class InstanceHolder {
    public static final CartViewModelKeyFactory INSTANCE = new CartViewModelKeyFactory();

    public static CartViewModelKeyFactory instance() {
      return INSTANCE;
    }
  }
}
