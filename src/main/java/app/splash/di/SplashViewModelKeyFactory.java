/*
 * Dagger factory for the splash view model's key string: get and provideKey both return the key
 * from the splash module, checked to be non-null.
 */
package app.splash.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class SplashViewModelKeyFactory implements Factory<String> {
  /**
   * One stateless instance serves every create call.
   */
  public static final class InstanceHolder {
    public static final SplashViewModelKeyFactory INSTANCE = new SplashViewModelKeyFactory();

    public static SplashViewModelKeyFactory getInstance() {
      return INSTANCE;
    }
  }

  @Override
  public String get() {
    return provideKey();
  }

  public static SplashViewModelKeyFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(SplashViewModelModule.SplashViewModelKey.provideKey());
  }
}
