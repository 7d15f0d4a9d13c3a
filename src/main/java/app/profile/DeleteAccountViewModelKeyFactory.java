/*
 * Supplies the delete-account view model's key string, read from the key module, through the
 * Factory interface; it has no state, so one instance is shared.
 */
package app.profile;

@dagger.internal.DaggerGenerated
public final class DeleteAccountViewModelKeyFactory implements dagger.internal.Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static DeleteAccountViewModelKeyFactory create() {
    return DeleteAccountViewModelKeyFactoryHolder.getInstance();
  }

  public static String provideKey() {
    // Throws instead of returning null if the module's method yields null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(DeleteAccountViewModelModules.DeleteAccountViewModelKeyModule.providesKey());
  }

  /** Holds the single shared factory instance. */
  public static final class DeleteAccountViewModelKeyFactoryHolder {
    public static final DeleteAccountViewModelKeyFactory INSTANCE = new DeleteAccountViewModelKeyFactory();

    public static DeleteAccountViewModelKeyFactory getInstance() {
      return INSTANCE;
    }
  }
}
