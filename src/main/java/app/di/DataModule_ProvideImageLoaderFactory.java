/*
 * Supplies ResetPasswordRepositoryImpl instances for injection from the module's no-argument
 * provideImageLoader. The component builds one factory per module through create; each get() goes
 * through the static provideImageLoader, which calls the module and checks the result for null.
 */
package app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import resetpassword.ResetPasswordRepositoryImpl;

/**
 * Dagger's factory of {@link DataModule#provideImageLoader}.
 */
@DaggerGenerated
public final class DataModule_ProvideImageLoaderFactory implements Factory<ResetPasswordRepositoryImpl> {
  private final DataModule module;

  public DataModule_ProvideImageLoaderFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public ResetPasswordRepositoryImpl get() {
    // Calls the module on every invocation; the factory keeps no instance of its own.
    return provideImageLoader(module);
  }

  public static DataModule_ProvideImageLoaderFactory create(DataModule module) {
    return new DataModule_ProvideImageLoaderFactory(module);
  }

  public static ResetPasswordRepositoryImpl provideImageLoader(DataModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideImageLoader());
  }
}
