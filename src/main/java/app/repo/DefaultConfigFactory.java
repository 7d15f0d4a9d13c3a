/*
 * Dagger factory for OrderListRepoImpl, which takes no dependencies: create() returns one shared
 * factory and each get() builds a new repository.
 */
package app.repo;

import dagger.internal.Factory;

@dagger.internal.DaggerGenerated
public final class DefaultConfigFactory implements Factory<OrderListRepoImpl> {
  @Override
  public OrderListRepoImpl get() {
    return newInstance();
  }

  public static DefaultConfigFactory create() {
    return InstanceHolder.getInstance();
  }

  public static OrderListRepoImpl newInstance() {
    return new OrderListRepoImpl();
  }

  /**
   * The JVM initializes this holder on first use, so INSTANCE is built once without locking.
   */
  public static final class InstanceHolder {
    public static final DefaultConfigFactory INSTANCE = new DefaultConfigFactory();

    public static DefaultConfigFactory getInstance() {
      return INSTANCE;
    }
  }
}
