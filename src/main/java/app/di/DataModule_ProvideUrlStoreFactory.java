/*
 * Static entry points for a no-input data-module method: create defers to another project factory
 * with just the module, and the provide call invokes the module directly.
 */
package app.di;

import app.repo.EventFirebaseRepoImpl;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * Dagger's factory of {@link DataModule#provideUrlStore}: the project's own
 * {@link NoArgRepositoryFactory}, under the name the generated component asks for.
 */
@DaggerGenerated
public final class DataModule_ProvideUrlStoreFactory {
  private DataModule_ProvideUrlStoreFactory() {
  }

  public static NoArgRepositoryFactory create(DataModule module) {
    return NoArgRepositoryFactory.create(module);
  }

  public static EventFirebaseRepoImpl provideUrlStore(DataModule instance) {
    // A null return is rejected.
    return Preconditions.checkNotNullFromProvides(instance.provideUrlStore());
  }
}
