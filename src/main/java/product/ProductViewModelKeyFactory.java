/*
 * Provides the view model's key string from ProductViewModelKeyModule and fails through
 * checkNotNullFromProvides if it is null. create returns one shared instance kept in
 * InstanceHolder.
 */
package product;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ProductViewModelKeyFactory implements Factory<String> {
  public static ProductViewModelKeyFactory create() {
    return InstanceHolder.getInstance();
  }

  @Override
  public String get() {
    return provideKey();
  }

  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(ProductViewModelModule.ProductViewModelKeyModule.provideViewModelKey());
  }

  /**
   * Keeps the single instance in a nested holder so it is built only when first requested.
   */
  public static final class InstanceHolder {
    public static final ProductViewModelKeyFactory INSTANCE = new ProductViewModelKeyFactory();

    public static ProductViewModelKeyFactory getInstance() {
      return INSTANCE;
    }
  }
}
