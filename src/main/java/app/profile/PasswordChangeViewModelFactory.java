package app.profile;

import com.solvato.tezenis.profile.personal_data.PasswordChangeViewModel;

import app.di.SharedPreferenceManager;

import zz.c_2;

@dagger.internal.e_2
public final class PasswordChangeViewModelFactory implements dagger.internal.h_2<PasswordChangeViewModel> {
  public final c_2<ProfileRepositoryImpl> profileRepositoryImplProvider;

  public final c_2<SharedPreferenceManager> preferencesProvider;

  public PasswordChangeViewModelFactory(
      c_2<ProfileRepositoryImpl> profileRepositoryImplProvider,
      c_2<SharedPreferenceManager> preferencesProvider) {
    this.profileRepositoryImplProvider = profileRepositoryImplProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public PasswordChangeViewModel get() {
    // Both providers are asked on every get, so each view model receives whatever instances those
    // providers hand out at that moment.
    return newInstance(profileRepositoryImplProvider.get(), preferencesProvider.get());
  }

  public static PasswordChangeViewModelFactory create(
      c_2<ProfileRepositoryImpl> profileRepositoryImplProvider,
      c_2<SharedPreferenceManager> preferencesProvider) {
    // Always allocates a new factory because it holds the two providers passed in.
    return new PasswordChangeViewModelFactory(profileRepositoryImplProvider, preferencesProvider);
  }

  /**
   * Argument order matches the view model constructor: repository first, then preferences.
   */
  public static PasswordChangeViewModel newInstance(ProfileRepositoryImpl profileRepositoryImpl,
      SharedPreferenceManager preferences) {
    return new PasswordChangeViewModel(profileRepositoryImpl, preferences);
  }
}
