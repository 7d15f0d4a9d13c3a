/*
 * Dagger factory for the cart view model's key string: get and provideKey both return the cart
 * module's key, checked to be non-null.
 */
package app.cart.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class CartViewModelKeyFactory implements Factory<String> {
  /**
   * One stateless instance serves every create call.
   */
  public static final class InstanceHolder {
    public static final CartViewModelKeyFactory INSTANCE = new CartViewModelKeyFactory();

    public static CartViewModelKeyFactory getInstance() {
      return INSTANCE;
    }
  }

  @Override
  public String get() {
    return provideKey();
  }

  public static CartViewModelKeyFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(CartViewModelModule.CartViewModelKey.provideKey());
  }
}
