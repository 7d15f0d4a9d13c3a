/*
 * Returns the key string declared by OrderDetailsViewModelModule.KeyModule, exposed both as a
 * static provideKey and through get() on one shared stateless instance.
 */
package app.order.details;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class OrderDetailsViewModelKeyFactory implements Factory<String> {
  public static OrderDetailsViewModelKeyFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provideKey() {
    // The key is a constant, checked by Preconditions.f before it is handed out.
    return Preconditions.checkNotNullFromProvides(OrderDetailsViewModelModule.KeyModule.provideKey());
  }

  @Override
  public String get() {
    return provideKey();
  }

  public static final class InstanceHolder {
    /**
     * Initialised along with InstanceHolder, so only one factory object exists however many times
     * create() is called.
     */
    public static final OrderDetailsViewModelKeyFactory INSTANCE = new OrderDetailsViewModelKeyFactory();

    public static OrderDetailsViewModelKeyFactory getInstance() {
      return INSTANCE;
    }
  }
}
