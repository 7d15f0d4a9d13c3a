package app.profile;

@dagger.internal.e_2
public final class PasswordChangeViewModelKeyFactory implements dagger.internal.h_2<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static PasswordChangeViewModelKeyFactory create() {
    return PasswordChangeViewModelKeyFactoryHolder.getInstance();
  }

  public static String provideKey() {
    // The key is null-checked before being returned.
    return dagger.internal.q_2.f(PasswordChangeViewModelModules.PasswordChangeViewModelKeyModule.providesKey());
  }

  /** Holds the single shared factory instance. */
  public static final class PasswordChangeViewModelKeyFactoryHolder {
    public static final PasswordChangeViewModelKeyFactory INSTANCE = new PasswordChangeViewModelKeyFactory();

    /**
     * Always the one instance built when the holder class loaded.
     */
    public static PasswordChangeViewModelKeyFactory getInstance() {
      return INSTANCE;
    }
  }
}
