/*
 * Static entry points for a data-module method built from the generic repository and the shared
 * preference manager: create hands the module and both providers to another project factory, and
 * the provide call invokes the module method with resolved values.
 */
package app.di;

import app.repository.GenericRepositoryImpl;
import app.splash.di.SplashRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger's factory of {@link DataModule#provideWishlistService}: the project's own
 * {@link GenericRepositoryFactory}, under the name the generated component asks for.
 */
@DaggerGenerated
public final class DataModule_ProvideWishlistServiceFactory {
  private DataModule_ProvideWishlistServiceFactory() {
  }

  public static GenericRepositoryFactory create(DataModule module, Provider<GenericRepositoryImpl> genericRepoProvider, Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    return GenericRepositoryFactory.create(module, genericRepoProvider, sharedPreferenceManagerProvider);
  }

  public static SplashRepository provideWishlistService(DataModule instance, GenericRepositoryImpl genericRepo, SharedPreferenceManager sharedPreferenceManager) {
    // Arguments keep the order of create, repository then manager; a null module result throws.
    return Preconditions.checkNotNullFromProvides(instance.provideWishlistService(genericRepo, sharedPreferenceManager));
  }
}
