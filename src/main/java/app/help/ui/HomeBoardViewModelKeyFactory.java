/*
 * Dagger factory for the HomeBoardViewModel key string; it holds no state, so one shared instance
 * serves every caller.
 */
package app.help.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class HomeBoardViewModelKeyFactory implements Factory<String> {
  public static HomeBoardViewModelKeyFactory create() {
    // The holder class is initialized on first access, which creates INSTANCE lazily and only
    // once.
    return InstanceHolder.getInstance();
  }

  @Override
  public String get() {
    // Delegates to the static method, so instance and static callers get the same value.
    return provideKey();
  }

  public static String provideKey() {
    // The key passes through Preconditions.checkNotNullFromProvides before being returned.
    return dagger.internal.Preconditions.checkNotNullFromProvides(HomeBoardViewModelHiltModule.HomeBoardViewModelKeyModule.provideViewModelKey());
  }

  public static final class InstanceHolder {
    public static final HomeBoardViewModelKeyFactory INSTANCE = new HomeBoardViewModelKeyFactory();

    public static HomeBoardViewModelKeyFactory getInstance() {
      return INSTANCE;
    }
  }
}
