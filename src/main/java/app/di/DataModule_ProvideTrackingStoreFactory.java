/*
 * Static entry points for a data-module method that takes no inputs: create hands only the module
 * to another project factory, and the provide call invokes the module method directly.
 */
package app.di;

import app.repo.RecoveryPasswordRepoImpl;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * Dagger's factory of {@link DataModule#provideTrackingStore}: the project's own
 * {@link ResourceProviderFactory}, under the name the generated component asks for.
 */
@DaggerGenerated
public final class DataModule_ProvideTrackingStoreFactory {
  private DataModule_ProvideTrackingStoreFactory() {
  }

  public static ResourceProviderFactory create(DataModule module) {
    return ResourceProviderFactory.create(module);
  }

  public static RecoveryPasswordRepoImpl provideTrackingStore(DataModule instance) {
    // Null from the module throws here.
    return Preconditions.checkNotNullFromProvides(instance.provideTrackingStore());
  }
}
