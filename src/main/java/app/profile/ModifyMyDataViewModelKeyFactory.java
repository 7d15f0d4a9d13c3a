/*
 * Yields the modify-my-data view model's key string from its key module through the Factory
 * interface; it is stateless, so it is served as one shared instance.
 */
package app.profile;

@dagger.internal.DaggerGenerated
public final class ModifyMyDataViewModelKeyFactory implements dagger.internal.Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static ModifyMyDataViewModelKeyFactory create() {
    return ModifyMyDataViewModelKeyFactoryHolder.getInstance();
  }

  public static String provideKey() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(ModifyMyDataViewModelModules.ModifyMyDataViewModelKeyModule.providesKey());
  }

  /** Holds the single shared factory instance. */
  public static final class ModifyMyDataViewModelKeyFactoryHolder {
    /**
     * Created once, on the first getInstance(), by the JVM's thread-safe class initialization.
     */
    public static final ModifyMyDataViewModelKeyFactory INSTANCE = new ModifyMyDataViewModelKeyFactory();

    public static ModifyMyDataViewModelKeyFactory getInstance() {
      return INSTANCE;
    }
  }
}
