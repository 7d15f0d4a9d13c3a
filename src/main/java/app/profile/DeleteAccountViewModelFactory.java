/*
 * Builds a DeleteAccountViewModel from a shared preference manager and a delete-user use case,
 * each drawn from its own provider. The factory stores only the providers, and get() asks both for
 * a value on every call before handing them to newInstance.
 */
package app.profile;

import com.solvato.tezenis.profile.personal_data.DeleteAccountViewModel;

import app.di.SharedPreferenceManager;

import app.profile.personaldata.DeleteUserUseCaseImpl;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
public final class DeleteAccountViewModelFactory implements dagger.internal.Factory<DeleteAccountViewModel> {
  public final Provider<SharedPreferenceManager> preferencesProvider;

  public final Provider<DeleteUserUseCaseImpl> deleteUserUseCaseProvider;

  public DeleteAccountViewModelFactory(Provider<SharedPreferenceManager> preferencesProvider,
      Provider<DeleteUserUseCaseImpl> deleteUserUseCaseProvider) {
    this.preferencesProvider = preferencesProvider;
    this.deleteUserUseCaseProvider = deleteUserUseCaseProvider;
  }

  @Override
  public DeleteAccountViewModel get() {
    return newInstance(preferencesProvider.get(), deleteUserUseCaseProvider.get());
  }

  /**
   * Returns a new factory on each call, since each instance keeps the providers it was given.
   */
  public static DeleteAccountViewModelFactory create(
      Provider<SharedPreferenceManager> preferencesProvider,
      Provider<DeleteUserUseCaseImpl> deleteUserUseCaseProvider) {
    return new DeleteAccountViewModelFactory(preferencesProvider, deleteUserUseCaseProvider);
  }

  /**
   * Lets callers that already hold both dependencies skip the providers.
   */
  public static DeleteAccountViewModel newInstance(SharedPreferenceManager preferences,
      DeleteUserUseCaseImpl deleteUserUseCase) {
    return new DeleteAccountViewModel(preferences, deleteUserUseCase);
  }
}
