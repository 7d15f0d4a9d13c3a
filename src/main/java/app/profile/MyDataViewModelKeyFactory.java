/*
 * Returns the my-data view model's key string, taken from its key module, as a stateless and
 * shared Factory.
 */
package app.profile;

@dagger.internal.DaggerGenerated
public final class MyDataViewModelKeyFactory implements dagger.internal.Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static MyDataViewModelKeyFactory create() {
    return MyDataViewModelKeyFactoryHolder.getInstance();
  }

  public static String provideKey() {
    // Fails fast with an exception if providesKey() ever returns null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(MyDataViewModelModules.MyDataViewModelKeyModule.providesKey());
  }

  /** Holds the single shared factory instance. */
  public static final class MyDataViewModelKeyFactoryHolder {
    /**
     * Created once, on the first getInstance().
     */
    public static final MyDataViewModelKeyFactory INSTANCE = new MyDataViewModelKeyFactory();

    public static MyDataViewModelKeyFactory getInstance() {
      return INSTANCE;
    }
  }
}
