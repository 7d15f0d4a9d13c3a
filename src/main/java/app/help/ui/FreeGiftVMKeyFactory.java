package app.help.ui;

import dagger.internal.e_2;
import dagger.internal.h_2;

@e_2
public final class FreeGiftVMKeyFactory implements h_2<String> {
  public static FreeGiftVMKeyFactory create() {
    // Returns one shared stateless instance, not a new factory.
    return InstanceHolder.getInstance();
  }

  @Override
  public String get() {
    return provideKey();
  }

  public static String provideKey() {
    // The key passes through q_2.f before being returned.
    return dagger.internal.q_2.f(FreeGiftVMHiltModule.FreeGiftVMKeyModule.provideViewModelKey());
  }

  public static final class InstanceHolder {
    public static final FreeGiftVMKeyFactory INSTANCE = new FreeGiftVMKeyFactory();

    public static FreeGiftVMKeyFactory getInstance() {
      return INSTANCE;
    }
  }
}
