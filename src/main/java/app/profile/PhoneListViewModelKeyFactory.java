/*
 * Serves the phone-list view model's key string from its key module through the Factory interface,
 * as one shared stateless instance.
 */
package app.profile;

@dagger.internal.DaggerGenerated
public final class PhoneListViewModelKeyFactory implements dagger.internal.Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static PhoneListViewModelKeyFactory create() {
    return PhoneListViewModelKeyFactoryHolder.getInstance();
  }

  public static String provideKey() {
    // Raises an exception if the module method returns null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(PhoneListViewModelModules.PhoneListViewModelKeyModule.providesKey());
  }

  /** Holds the single shared factory instance. */
  public static final class PhoneListViewModelKeyFactoryHolder {
    /**
     * Created once, on the first getInstance().
     */
    public static final PhoneListViewModelKeyFactory INSTANCE = new PhoneListViewModelKeyFactory();

    public static PhoneListViewModelKeyFactory getInstance() {
      return INSTANCE;
    }
  }
}
