/*
 * Exposes the module's no-argument provideLanguageStore, which yields a
 * GetAppConfigurationRepoImpl. create returns CoreDependencyFactory.create(module);
 * provideLanguageStore calls the module directly and turns a null result into a
 * NullPointerException.
 */
package app.di;

import app.repo.GetAppConfigurationRepoImpl;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * Dagger's factory of {@link DataModule#provideLanguageStore}: the project's own
 * {@link CoreDependencyFactory}, under the name the generated component asks for.
 */
@DaggerGenerated
public final class DataModule_ProvideLanguageStoreFactory {
  /**
   * Not instantiable.
   */
  private DataModule_ProvideLanguageStoreFactory() {
  }

  public static CoreDependencyFactory create(DataModule module) {
    return CoreDependencyFactory.create(module);
  }

  public static GetAppConfigurationRepoImpl provideLanguageStore(DataModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLanguageStore());
  }
}
