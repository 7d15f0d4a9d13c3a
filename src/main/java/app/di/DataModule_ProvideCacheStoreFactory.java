/*
 * Two static entry points into the module's provideCacheStore: create hands the module to
 * SessionRepoFactory, and provideCacheStore calls the module directly.
 */
package app.di;

import app.repo.ProvinceRepoImpl;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * Dagger's factory of {@link DataModule#provideCacheStore}: the project's own
 * {@link SessionRepoFactory}, under the name the generated component asks for.
 */
@DaggerGenerated
public final class DataModule_ProvideCacheStoreFactory {
  private DataModule_ProvideCacheStoreFactory() {
  }

  public static SessionRepoFactory create(DataModule module) {
    return SessionRepoFactory.create(module);
  }

  public static ProvinceRepoImpl provideCacheStore(DataModule instance) {
    // A null ProvinceRepoImpl from the module is stopped here by Preconditions.
    return Preconditions.checkNotNullFromProvides(instance.provideCacheStore());
  }
}
