/*
 * Dagger factory that builds the splash view model from five providers. The constructor and create
 * only store the providers. Each get call reads every provider once, in constructor order, and
 * hands the values to newInstance, which calls the view model's constructor. newInstance can also
 * be called directly with ready-made dependencies.
 */
package app.splash.di;

import com.solvato.tezenis.splash.SplashViewModel;

import app.settings2.GetAppConfigurationUseCaseImpl;
import app.settings2.GetStringUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import app.di.SharedPreferenceManager;

import app.repository.GenericRepositoryImpl;

@DaggerGenerated
public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  /**
   * SplashRepository is used without an import, so it resolves within this package.
   */
  public final Provider<SplashRepository> splashRepositoryProvider;

  public final Provider<GenericRepositoryImpl> genericRepoProvider;

  public final Provider<GetStringUseCaseImpl> getStringUseCaseImplProvider;

  public final Provider<GetAppConfigurationUseCaseImpl> getAppConfigurationUseCaseImplProvider;

  public final Provider<SharedPreferenceManager> preferencesProvider;

  /**
   * Providers are kept rather than values so that each get resolves the dependencies at that
   * moment.
   */
  public SplashViewModel_Factory(
      Provider<SplashRepository> splashRepositoryProvider,
      Provider<GenericRepositoryImpl> genericRepoProvider,
      Provider<GetStringUseCaseImpl> getStringUseCaseImplProvider,
      Provider<GetAppConfigurationUseCaseImpl> getAppConfigurationUseCaseImplProvider,
      Provider<SharedPreferenceManager> preferencesProvider) {
    this.splashRepositoryProvider = splashRepositoryProvider;
    this.genericRepoProvider = genericRepoProvider;
    this.getStringUseCaseImplProvider = getStringUseCaseImplProvider;
    this.getAppConfigurationUseCaseImplProvider = getAppConfigurationUseCaseImplProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public SplashViewModel get() {
    // Argument order must match newInstance: splash repository, generic repository, string use
    // case, app configuration use case, then preferences.
    return newInstance(splashRepositoryProvider.get(), genericRepoProvider.get(), getStringUseCaseImplProvider.get(), getAppConfigurationUseCaseImplProvider.get(), preferencesProvider.get());
  }

  public static SplashViewModel_Factory create(
      Provider<SplashRepository> splashRepositoryProvider,
      Provider<GenericRepositoryImpl> genericRepoProvider,
      Provider<GetStringUseCaseImpl> getStringUseCaseImplProvider,
      Provider<GetAppConfigurationUseCaseImpl> getAppConfigurationUseCaseImplProvider,
      Provider<SharedPreferenceManager> preferencesProvider) {
    return new SplashViewModel_Factory(splashRepositoryProvider, genericRepoProvider, getStringUseCaseImplProvider, getAppConfigurationUseCaseImplProvider, preferencesProvider);
  }

  /**
   * Builds the view model with no container involved, and no argument is checked here.
   */
  public static SplashViewModel newInstance(SplashRepository splashRepository,
      GenericRepositoryImpl genericRepo, GetStringUseCaseImpl getStringUseCaseImpl,
      GetAppConfigurationUseCaseImpl getAppConfigurationUseCaseImpl, SharedPreferenceManager preferences) {
    return new SplashViewModel(splashRepository, genericRepo, getStringUseCaseImpl, getAppConfigurationUseCaseImpl, preferences);
  }
}
