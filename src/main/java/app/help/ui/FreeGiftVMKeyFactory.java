/*
 * Dagger factory for the FreeGiftVM view-model key; because it holds no state, one shared instance
 * is reused.
 */
package app.help.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class FreeGiftVMKeyFactory implements Factory<String> {
  public static FreeGiftVMKeyFactory create() {
    // The holder class is initialized on first use, so INSTANCE is created lazily and once.
    return InstanceHolder.getInstance();
  }

  @Override
  public String get() {
    // Each call reads the key again from the module.
    return provideKey();
  }

  public static String provideKey() {
    // The key passes through Preconditions.checkNotNullFromProvides before being returned.
    return dagger.internal.Preconditions.checkNotNullFromProvides(FreeGiftVMHiltModule.FreeGiftVMKeyModule.provideViewModelKey());
  }

  public static final class InstanceHolder {
    public static final FreeGiftVMKeyFactory INSTANCE = new FreeGiftVMKeyFactory();

    public static FreeGiftVMKeyFactory getInstance() {
      return INSTANCE;
    }
  }
}
