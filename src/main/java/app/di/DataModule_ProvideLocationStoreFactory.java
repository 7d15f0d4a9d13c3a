/*
 * Exposes the module's no-argument provideLocationStore, which yields a NotificationFBRepoImpl.
 * create delegates to ModuleProvider.create(module); provideLocationStore calls the module
 * directly and throws a NullPointerException if it returns null.
 */
package app.di;

import app.repo.NotificationFBRepoImpl;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * Dagger's factory of {@link DataModule#provideLocationStore}: the project's own
 * {@link ModuleProvider}, under the name the generated component asks for.
 */
@DaggerGenerated
public final class DataModule_ProvideLocationStoreFactory {
  /**
   * Static-only class.
   */
  private DataModule_ProvideLocationStoreFactory() {
  }

  public static ModuleProvider create(DataModule module) {
    return ModuleProvider.create(module);
  }

  public static NotificationFBRepoImpl provideLocationStore(DataModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocationStore());
  }
}
