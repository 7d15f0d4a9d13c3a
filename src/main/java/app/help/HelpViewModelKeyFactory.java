/*
 * Dagger factory that supplies the HelpViewModel map key from HelpViewModelModule and rejects a
 * null value through checkNotNullFromProvides. create returns one shared instance held in a nested
 * class, which the JVM initialises on first use.
 */
package app.help;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class HelpViewModelKeyFactory implements Factory<String> {
  public static HelpViewModelKeyFactory create() {
    return HelpViewModelKeyFactory.HelpViewModelKeyHolder.instance();
  }

  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(HelpViewModelModule.ViewModelKeyModule.provideHelpViewModelKey());
  }

  @Override
  public String get() {
    return provideKey();
  }

  public static final class HelpViewModelKeyHolder {
    public static final HelpViewModelKeyFactory INSTANCE = new HelpViewModelKeyFactory();

    public static HelpViewModelKeyFactory instance() {
      return INSTANCE;
    }
  }
}
