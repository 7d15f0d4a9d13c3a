/*
 * Provides the password-change view model's key string from its key module through the Factory
 * interface; the factory is stateless, so one instance is shared.
 */
package app.profile;

@dagger.internal.DaggerGenerated
public final class PasswordChangeViewModelKeyFactory implements dagger.internal.Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static PasswordChangeViewModelKeyFactory create() {
    return PasswordChangeViewModelKeyFactoryHolder.getInstance();
  }

  public static String provideKey() {
    // Throws rather than passing on a null from providesKey().
    return dagger.internal.Preconditions.checkNotNullFromProvides(PasswordChangeViewModelModules.PasswordChangeViewModelKeyModule.providesKey());
  }

  /** Holds the single shared factory instance. */
  public static final class PasswordChangeViewModelKeyFactoryHolder {
    /**
     * Made once, on the first getInstance().
     */
    public static final PasswordChangeViewModelKeyFactory INSTANCE = new PasswordChangeViewModelKeyFactory();

    public static PasswordChangeViewModelKeyFactory getInstance() {
      return INSTANCE;
    }
  }
}
