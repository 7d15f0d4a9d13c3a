/*
 * Exposes the module's no-argument provideLogger, which yields a UserFbUpdateRepositoryImpl.
 * create returns AuxServiceFactory2.create(module); provideLogger calls the module and throws a
 * NullPointerException on a null result.
 */
package app.di;

import app.repo.UserFbUpdateRepositoryImpl;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * Dagger's factory of {@link DataModule#provideLogger}: the project's own
 * {@link AuxServiceFactory2}, under the name the generated component asks for.
 */
@DaggerGenerated
public final class DataModule_ProvideLoggerFactory {
  /**
   * Private so no instance is made.
   */
  private DataModule_ProvideLoggerFactory() {
  }

  public static AuxServiceFactory2 create(DataModule module) {
    return AuxServiceFactory2.create(module);
  }

  public static UserFbUpdateRepositoryImpl provideLogger(DataModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLogger());
  }
}
