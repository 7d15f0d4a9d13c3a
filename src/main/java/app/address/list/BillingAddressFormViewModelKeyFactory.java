/*
 * A Dagger Factory for the key string returned by
 * BillingAddressFormViewModelModule.BillingAddressFormViewModelKey.getKey. A null value is
 * rejected by checkNotNullFromProvides. Because the factory has no state, create always returns
 * the single InstanceHolder instance.
 */
package app.address.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class BillingAddressFormViewModelKeyFactory implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static BillingAddressFormViewModelKeyFactory create() {
    return InstanceHolder.instance();
  }

  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(BillingAddressFormViewModelModule.BillingAddressFormViewModelKey.getKey());
  }

  public static final class InstanceHolder {
    public static final BillingAddressFormViewModelKeyFactory INSTANCE = new BillingAddressFormViewModelKeyFactory();

    public static BillingAddressFormViewModelKeyFactory instance() {
      return INSTANCE;
    }
  }
}
