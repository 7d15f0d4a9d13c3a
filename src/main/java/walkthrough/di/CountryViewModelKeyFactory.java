/*
 * Dagger factory that supplies the CountryViewModel key string from CountryViewModelKeyModule; it
 * holds no state, so one shared instance serves every create call.
 */
package walkthrough.di;

@dagger.internal.DaggerGenerated
public final class CountryViewModelKeyFactory implements dagger.internal.Factory<String> {
  @Override
  public String get() {
    return provideCountryViewModelKey();
  }

  public static CountryViewModelKeyFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provideCountryViewModelKey() {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(CountryViewModelModule.CountryViewModelKeyModule.countryViewModelKey());
  }

  public static final class InstanceHolder {
    public static final CountryViewModelKeyFactory INSTANCE = new CountryViewModelKeyFactory();

    public static CountryViewModelKeyFactory getInstance() {
      return INSTANCE;
    }
  }
}
