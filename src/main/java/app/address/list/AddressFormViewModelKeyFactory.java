/*
 * A Dagger Factory for the string from AddressFormViewModelModule.AddressFormViewModelKey. get and
 * provideKey both return that key and reject null through checkNotNullFromProvides. The factory
 * holds no state, so create hands out one shared instance held by InstanceHolder.
 */
package app.address.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class AddressFormViewModelKeyFactory implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static AddressFormViewModelKeyFactory create() {
    return InstanceHolder.instance();
  }

  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(AddressFormViewModelModule.AddressFormViewModelKey.getKey());
  }

  public static final class InstanceHolder {
    public static final AddressFormViewModelKeyFactory INSTANCE = new AddressFormViewModelKeyFactory();

    public static AddressFormViewModelKeyFactory instance() {
      return INSTANCE;
    }
  }
}
