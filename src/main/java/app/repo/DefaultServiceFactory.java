/*
 * Dagger factory for OrderDetailRepoImpl with no dependencies; every get() returns a fresh
 * repository while create() always hands back the same factory.
 */
package app.repo;

import dagger.internal.Factory;

@dagger.internal.DaggerGenerated
public final class DefaultServiceFactory implements Factory<OrderDetailRepoImpl> {
  @Override
  public OrderDetailRepoImpl get() {
    return newInstance();
  }

  public static DefaultServiceFactory create() {
    return InstanceHolder.getInstance();
  }

  public static OrderDetailRepoImpl newInstance() {
    return new OrderDetailRepoImpl();
  }

  /**
   * The JVM initializes this holder on the first create() call, building INSTANCE once with no
   * explicit locking.
   */
  public static final class InstanceHolder {
    public static final DefaultServiceFactory INSTANCE = new DefaultServiceFactory();

    public static DefaultServiceFactory getInstance() {
      return INSTANCE;
    }
  }
}
