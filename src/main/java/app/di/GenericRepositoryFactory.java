/*
 * Supplies the SplashRepository binding by feeding a GenericRepositoryImpl and a
 * SharedPreferenceManager into DataModule.provideWishlistService. get() resolves both providers
 * and routes through the static provideGenericRepository, which turns a null module result into a
 * NullPointerException. Beyond the module and providers set once in the constructor, the factory
 * keeps no state.
 */
package app.di;

import app.repository.GenericRepositoryImpl;
import app.splash.di.SplashRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class GenericRepositoryFactory implements Factory<SplashRepository> {
  public final DataModule module;
  public final Provider<GenericRepositoryImpl> genericRepoProvider;
  public final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  public GenericRepositoryFactory(DataModule module,
      Provider<GenericRepositoryImpl> genericRepoProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    this.module = module;
    this.genericRepoProvider = genericRepoProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
  }

  public static GenericRepositoryFactory create(DataModule module,
      Provider<GenericRepositoryImpl> genericRepoProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    return new GenericRepositoryFactory(module, genericRepoProvider, sharedPreferenceManagerProvider);
  }

  /**
   * Static entry point taking already-resolved dependencies; the module decides whether the
   * SplashRepository is new or shared, and this method only checks that it is non-null.
   */
  public static app.splash.di.SplashRepository provideGenericRepository(DataModule instance,
      GenericRepositoryImpl genericRepo, SharedPreferenceManager sharedPreferenceManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideWishlistService(genericRepo, sharedPreferenceManager));
  }

  @Override
  public app.splash.di.SplashRepository get() {
    return provideGenericRepository(module, genericRepoProvider.get(), sharedPreferenceManagerProvider.get());
  }
}
