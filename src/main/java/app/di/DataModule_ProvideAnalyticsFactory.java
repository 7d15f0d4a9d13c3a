/*
 * Two static entry points into the module's provideAnalytics: create hands the module to
 * CoreServiceFactory, and provideAnalytics calls the module directly.
 */
package app.di;

import app.repo.ReserveInventoryImpl;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * Dagger's factory of {@link DataModule#provideAnalytics}: the project's own
 * {@link CoreServiceFactory}, under the name the generated component asks for.
 */
@DaggerGenerated
public final class DataModule_ProvideAnalyticsFactory {
  private DataModule_ProvideAnalyticsFactory() {
  }

  public static CoreServiceFactory create(DataModule module) {
    return CoreServiceFactory.create(module);
  }

  public static ReserveInventoryImpl provideAnalytics(DataModule instance) {
    // A null ReserveInventoryImpl from the module makes Preconditions throw here.
    return Preconditions.checkNotNullFromProvides(instance.provideAnalytics());
  }
}
