package app.profile;

@dagger.internal.e_2
public final class DeleteAccountViewModelKeyFactory implements dagger.internal.h_2<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static DeleteAccountViewModelKeyFactory create() {
    return DeleteAccountViewModelKeyFactoryHolder.getInstance();
  }

  public static String provideKey() {
    // Null-checks the key before returning it.
    return dagger.internal.q_2.f(DeleteAccountViewModelModules.DeleteAccountViewModelKeyModule.providesKey());
  }

  /** Holds the single shared factory instance. */
  public static final class DeleteAccountViewModelKeyFactoryHolder {
    public static final DeleteAccountViewModelKeyFactory INSTANCE = new DeleteAccountViewModelKeyFactory();

    public static DeleteAccountViewModelKeyFactory getInstance() {
      // Returns the single instance created at holder class load.
      return INSTANCE;
    }
  }
}
