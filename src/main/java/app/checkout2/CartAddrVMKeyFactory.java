/*
 * Dagger factory for the CartAddrVM key string. get() and newInstance() call provideKey() and pass
 * the result through checkNotNullFromProvides, which throws on null. The factory has no state, so
 * create() hands out one shared instance.
 */
package app.checkout2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class CartAddrVMKeyFactory implements Factory<String> {
  @Override
  public String get() {
    return newInstance();
  }

  public static CartAddrVMKeyFactory create() {
    return InstanceHolder.instance();
  }

  public static String newInstance() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(CartAddrVMHiltModule.CartAddrVMKeyModule.provideKey());
  }

  public static final class InstanceHolder {
    public static final CartAddrVMKeyFactory INSTANCE = new CartAddrVMKeyFactory();

    public static CartAddrVMKeyFactory instance() {
      return INSTANCE;
    }
  }
}
