/*
 * Builds a LoginViewModel from a login repository, a generic repository and the shared-preference
 * manager. get draws one value from each provider on every call and passes them to newInstance, so
 * each call yields a new view model. create only wraps the three providers, and newInstance can be
 * used directly when the dependencies are already at hand.
 */
package app.login.di;

import app.di.SharedPreferenceManager;

import app.repository.GenericRepositoryImpl;

import com.solvato.tezenis.login.LoginViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LoginViewModelFactory implements Factory<LoginViewModel> {
  public final Provider<LoginRepositoryImpl> loginRepositoryImplProvider;

  public final Provider<GenericRepositoryImpl> genericRepoProvider;

  public final Provider<SharedPreferenceManager> preferencesProvider;

  public LoginViewModelFactory(
      Provider<LoginRepositoryImpl> loginRepositoryImplProvider, 
      Provider<GenericRepositoryImpl> genericRepoProvider,
      Provider<SharedPreferenceManager> preferencesProvider) {
    this.loginRepositoryImplProvider = loginRepositoryImplProvider;
    this.genericRepoProvider = genericRepoProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public LoginViewModel get() {
    // Argument order must match the LoginViewModel constructor: login repository, generic
    // repository, then preferences.
    return newInstance(loginRepositoryImplProvider.get(), genericRepoProvider.get(), preferencesProvider.get());
  }

  public static LoginViewModelFactory create(
      Provider<LoginRepositoryImpl> loginRepositoryImplProvider,
      Provider<GenericRepositoryImpl> genericRepoProvider,
      Provider<SharedPreferenceManager> preferencesProvider) {
    return new LoginViewModelFactory(loginRepositoryImplProvider, genericRepoProvider, preferencesProvider);
  }

  public static LoginViewModel newInstance(
      LoginRepositoryImpl loginRepositoryImpl,
      GenericRepositoryImpl genericRepo,
      SharedPreferenceManager preferences) {
    return new LoginViewModel(loginRepositoryImpl, genericRepo, preferences);
  }
}
