/*
 * Supplies the view model's key string to Dagger: get and provideViewModelKey both read
 * ViewModelKeyProvider.provideKey and throw through Preconditions if it returns null. create
 * always returns the single instance held in InstanceHolder, since the factory keeps no state.
 */
package app.registration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class RegistrationViewModelKeyFactory implements Factory<String> {
  @Override
  public String get() {
    return provideViewModelKey();
  }

  public static RegistrationViewModelKeyFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provideViewModelKey() {
    return Preconditions.checkNotNullFromProvides(RegistrationViewModelModule.ViewModelKeyProvider.provideKey());
  }

  public static final class InstanceHolder {
    public static final RegistrationViewModelKeyFactory INSTANCE = new RegistrationViewModelKeyFactory();

    public static RegistrationViewModelKeyFactory getInstance() {
      return INSTANCE;
    }
  }
}
