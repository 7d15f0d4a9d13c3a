package app.order.details;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.q_2;

@e_2
public final class OrderDetailsViewModelKeyFactory implements h_2<String> {
  public static OrderDetailsViewModelKeyFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provideKey() {
    // The key is a constant, checked by q_2.f before it is handed out.
    return q_2.f(OrderDetailsViewModelModule.KeyModule.provideKey());
  }

  @Override
  public String get() {
    return provideKey();
  }

  public static final class InstanceHolder {
    /**
     * A single instance serves every caller, as the factory holds no state.
     */
    public static final OrderDetailsViewModelKeyFactory INSTANCE = new OrderDetailsViewModelKeyFactory();

    public static OrderDetailsViewModelKeyFactory getInstance() {
      return INSTANCE;
    }
  }
}
