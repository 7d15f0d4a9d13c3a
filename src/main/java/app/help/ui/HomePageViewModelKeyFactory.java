/*
 * Dagger factory for the HomePageViewModel key string; it keeps no state, so one shared instance
 * serves every caller.
 */
package app.help.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class HomePageViewModelKeyFactory implements Factory<String> {
  public static HomePageViewModelKeyFactory create() {
    // The holder class is initialized on first access, creating INSTANCE lazily and once.
    return InstanceHolder.getInstance();
  }

  @Override
  public String get() {
    // Delegates to the static method, so both routes return the same key.
    return provideKey();
  }

  public static String provideKey() {
    // The key passes through Preconditions.checkNotNullFromProvides before being returned.
    return dagger.internal.Preconditions.checkNotNullFromProvides(HomePageViewModelHiltModule.HomePageViewModelKeyModule.provideViewModelKey());
  }

  public static final class InstanceHolder {
    public static final HomePageViewModelKeyFactory INSTANCE = new HomePageViewModelKeyFactory();

    public static HomePageViewModelKeyFactory getInstance() {
      return INSTANCE;
    }
  }
}
