package app.profile;

@dagger.internal.e_2
public final class ModifyMyDataViewModelKeyFactory implements dagger.internal.h_2<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static ModifyMyDataViewModelKeyFactory create() {
    return ModifyMyDataViewModelKeyFactoryHolder.getInstance();
  }

  public static String provideKey() {
    // Null-checks the key before returning it.
    return dagger.internal.q_2.f(ModifyMyDataViewModelModules.ModifyMyDataViewModelKeyModule.providesKey());
  }

  /** Holds the single shared factory instance. */
  public static final class ModifyMyDataViewModelKeyFactoryHolder {
    public static final ModifyMyDataViewModelKeyFactory INSTANCE = new ModifyMyDataViewModelKeyFactory();

    public static ModifyMyDataViewModelKeyFactory getInstance() {
      // Single instance created when the holder class loads.
      return INSTANCE;
    }
  }
}
