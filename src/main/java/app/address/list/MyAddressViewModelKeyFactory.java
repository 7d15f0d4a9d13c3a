/*
 * A Dagger Factory for the key string from MyAddressViewModelModule.MyAddressViewModelKey, passed
 * through checkNotNullFromProvides so a null would fail. With no state to hold, create shares the
 * single instance kept by InstanceHolder.
 */
package app.address.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class MyAddressViewModelKeyFactory implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static MyAddressViewModelKeyFactory create() {
    return InstanceHolder.instance();
  }

  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(MyAddressViewModelModule.MyAddressViewModelKey.getKey());
  }

  public static final class InstanceHolder {
    public static final MyAddressViewModelKeyFactory INSTANCE = new MyAddressViewModelKeyFactory();

    public static MyAddressViewModelKeyFactory instance() {
      return INSTANCE;
    }
  }
}
