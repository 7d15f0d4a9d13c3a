/*
 * Two static entry points into the module's provideAddressStore: create hands the module alone to
 * ConfigRepoFactory, and provideAddressStore calls the module at once.
 */
package app.di;

import app.repo.FirebaseNotificationReadRepoImpl;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * Dagger's factory of {@link DataModule#provideAddressStore}: the project's own
 * {@link ConfigRepoFactory}, under the name the generated component asks for.
 */
@DaggerGenerated
public final class DataModule_ProvideAddressStoreFactory {
  private DataModule_ProvideAddressStoreFactory() {
  }

  public static ConfigRepoFactory create(DataModule module) {
    return ConfigRepoFactory.create(module);
  }

  public static FirebaseNotificationReadRepoImpl provideAddressStore(DataModule instance) {
    // Preconditions rejects a null result from the module on the spot.
    return Preconditions.checkNotNullFromProvides(instance.provideAddressStore());
  }
}
