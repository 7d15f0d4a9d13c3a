/*
 * Two static entry points into the module's provideCartStore: create hands the module to
 * AuxServiceFactory, and provideCartStore calls the module directly.
 */
package app.di;

import app.repo.OrderListRepoImpl;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * Dagger's factory of {@link DataModule#provideCartStore}: the project's own
 * {@link AuxServiceFactory}, under the name the generated component asks for.
 */
@DaggerGenerated
public final class DataModule_ProvideCartStoreFactory {
  private DataModule_ProvideCartStoreFactory() {
  }

  public static AuxServiceFactory create(DataModule module) {
    return AuxServiceFactory.create(module);
  }

  public static OrderListRepoImpl provideCartStore(DataModule instance) {
    // Preconditions throws here on a null OrderListRepoImpl from the module.
    return Preconditions.checkNotNullFromProvides(instance.provideCartStore());
  }
}
