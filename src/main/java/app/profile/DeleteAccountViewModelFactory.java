package app.profile;

import com.solvato.tezenis.profile.personal_data.DeleteAccountViewModel;

import app.di.SharedPreferenceManager;

import app.profile.personaldata.DeleteUserUseCaseImpl;

import zz.c_2;

@dagger.internal.e_2
public final class DeleteAccountViewModelFactory implements dagger.internal.h_2<DeleteAccountViewModel> {
  public final c_2<SharedPreferenceManager> preferencesProvider;

  public final c_2<DeleteUserUseCaseImpl> deleteUserUseCaseProvider;

  public DeleteAccountViewModelFactory(c_2<SharedPreferenceManager> preferencesProvider,
      c_2<DeleteUserUseCaseImpl> deleteUserUseCaseProvider) {
    this.preferencesProvider = preferencesProvider;
    this.deleteUserUseCaseProvider = deleteUserUseCaseProvider;
  }

  @Override
  public DeleteAccountViewModel get() {
    // Preferences are fetched before the use case; each get asks both providers again.
    return newInstance(preferencesProvider.get(), deleteUserUseCaseProvider.get());
  }

  public static DeleteAccountViewModelFactory create(
      c_2<SharedPreferenceManager> preferencesProvider,
      c_2<DeleteUserUseCaseImpl> deleteUserUseCaseProvider) {
    // Allocates a new factory each call because it carries the providers.
    return new DeleteAccountViewModelFactory(preferencesProvider, deleteUserUseCaseProvider);
  }

  /**
   * Parameter order follows the view model constructor: preferences, then the delete use case.
   */
  public static DeleteAccountViewModel newInstance(SharedPreferenceManager preferences,
      DeleteUserUseCaseImpl deleteUserUseCase) {
    return new DeleteAccountViewModel(preferences, deleteUserUseCase);
  }
}
