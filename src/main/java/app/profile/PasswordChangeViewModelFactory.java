/*
 * Builds a PasswordChangeViewModel from a profile repository and a shared preference manager, each
 * taken from its own provider when get() runs. Only the providers are stored, so each get() call
 * builds a new view model.
 */
package app.profile;

import com.solvato.tezenis.profile.personal_data.PasswordChangeViewModel;

import app.di.SharedPreferenceManager;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
public final class PasswordChangeViewModelFactory implements dagger.internal.Factory<PasswordChangeViewModel> {
  public final Provider<ProfileRepositoryImpl> profileRepositoryImplProvider;

  public final Provider<SharedPreferenceManager> preferencesProvider;

  public PasswordChangeViewModelFactory(
      Provider<ProfileRepositoryImpl> profileRepositoryImplProvider,
      Provider<SharedPreferenceManager> preferencesProvider) {
    this.profileRepositoryImplProvider = profileRepositoryImplProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public PasswordChangeViewModel get() {
    // Repository first, then preferences: the order that newInstance and the view model
    // constructor expect.
    return newInstance(profileRepositoryImplProvider.get(), preferencesProvider.get());
  }

  /**
   * Unlike the key factories, returns a fresh instance, since this one carries providers.
   */
  public static PasswordChangeViewModelFactory create(
      Provider<ProfileRepositoryImpl> profileRepositoryImplProvider,
      Provider<SharedPreferenceManager> preferencesProvider) {
    return new PasswordChangeViewModelFactory(profileRepositoryImplProvider, preferencesProvider);
  }

  public static PasswordChangeViewModel newInstance(ProfileRepositoryImpl profileRepositoryImpl,
      SharedPreferenceManager preferences) {
    return new PasswordChangeViewModel(profileRepositoryImpl, preferences);
  }
}
