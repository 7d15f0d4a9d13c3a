/*
 * Two static entry points into the module's provideClock: create hands the module to
 * ExtraServiceFactory, and provideClock calls the module directly.
 */
package app.di;

import app.repo.GetStringRepoImpl;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * Dagger's factory of {@link DataModule#provideClock}: the project's own
 * {@link ExtraServiceFactory}, under the name the generated component asks for.
 */
@DaggerGenerated
public final class DataModule_ProvideClockFactory {
  private DataModule_ProvideClockFactory() {
  }

  public static ExtraServiceFactory create(DataModule module) {
    return ExtraServiceFactory.create(module);
  }

  public static GetStringRepoImpl provideClock(DataModule instance) {
    // The result is a GetStringRepoImpl, and Preconditions rejects a null one.
    return Preconditions.checkNotNullFromProvides(instance.provideClock());
  }
}
