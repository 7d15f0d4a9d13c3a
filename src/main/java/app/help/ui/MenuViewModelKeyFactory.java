/*
 * Dagger factory for the MenuViewModel key string; it holds no state, so one shared instance
 * serves every caller.
 */
package app.help.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class MenuViewModelKeyFactory implements Factory<String> {
  public static MenuViewModelKeyFactory create() {
    // The holder class is initialized on first access, creating INSTANCE lazily and only once.
    return InstanceHolder.getInstance();
  }

  @Override
  public String get() {
    // Delegates to the static method, so both routes yield the same key.
    return provideKey();
  }

  public static String provideKey() {
    // The key passes through Preconditions.checkNotNullFromProvides before being returned.
    return dagger.internal.Preconditions.checkNotNullFromProvides(MenuViewModelHiltModule.MenuViewModelKeyModule.provideViewModelKey());
  }

  public static final class InstanceHolder {
    public static final MenuViewModelKeyFactory INSTANCE = new MenuViewModelKeyFactory();

    public static MenuViewModelKeyFactory getInstance() {
      return INSTANCE;
    }
  }
}
