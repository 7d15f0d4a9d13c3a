/*
 * Two static entry points into the module's provideCheckoutStore: create hands the module to
 * LocalStoreFactory, and provideCheckoutStore calls the module directly.
 */
package app.di;

import app.repo.RemovePriceAdjustmentRepoImpl;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * Dagger's factory of {@link DataModule#provideCheckoutStore}: the project's own
 * {@link LocalStoreFactory}, under the name the generated component asks for.
 */
@DaggerGenerated
public final class DataModule_ProvideCheckoutStoreFactory {
  private DataModule_ProvideCheckoutStoreFactory() {
  }

  public static LocalStoreFactory create(DataModule module) {
    return LocalStoreFactory.create(module);
  }

  public static RemovePriceAdjustmentRepoImpl provideCheckoutStore(DataModule instance) {
    // Preconditions throws on a null RemovePriceAdjustmentRepoImpl from the module.
    return Preconditions.checkNotNullFromProvides(instance.provideCheckoutStore());
  }
}
