/*
 * Exposes the module's no-argument provideRouter, which yields an OrderDetailRepoImpl. create
 * returns DefaultServiceFactory.create(module); provideRouter calls the module directly and turns
 * a null result into a NullPointerException.
 */
package app.di;

import app.repo.OrderDetailRepoImpl;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * Dagger's factory of {@link DataModule#provideRouter}: the project's own
 * {@link DefaultServiceFactory}, under the name the generated component asks for.
 */
@DaggerGenerated
public final class DataModule_ProvideRouterFactory {
  /**
   * Static-only class.
   */
  private DataModule_ProvideRouterFactory() {
  }

  public static DefaultServiceFactory create(DataModule module) {
    return DefaultServiceFactory.create(module);
  }

  public static OrderDetailRepoImpl provideRouter(DataModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRouter());
  }
}
