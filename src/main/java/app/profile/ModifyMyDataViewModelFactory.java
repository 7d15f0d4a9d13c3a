package app.profile;

import com.solvato.tezenis.profile.personal_data.ModifyMyDataViewModel;

import app.di.SharedPreferenceManager;

import app.profile.personaldata.PhoneValidationUseCaseImpl;

import app.profile.personaldata.UpdateUserDataUseCase;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
public final class ModifyMyDataViewModelFactory implements dagger.internal.Factory<ModifyMyDataViewModel> {
  public final Provider<PhoneValidationUseCaseImpl> phoneValidationUseCaseProvider;

  public final Provider<UpdateUserDataUseCase> updateUserDataUseCaseProvider;

  public final Provider<SharedPreferenceManager> preferencesProvider;

  public ModifyMyDataViewModelFactory(
      Provider<PhoneValidationUseCaseImpl> phoneValidationUseCaseProvider,
      Provider<UpdateUserDataUseCase> updateUserDataUseCaseProvider,
      Provider<SharedPreferenceManager> preferencesProvider) {
    this.phoneValidationUseCaseProvider = phoneValidationUseCaseProvider;
    this.updateUserDataUseCaseProvider = updateUserDataUseCaseProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ModifyMyDataViewModel get() {
    // Dependencies are fetched in constructor order and anew on every get.
    return newInstance(phoneValidationUseCaseProvider.get(), updateUserDataUseCaseProvider.get(), preferencesProvider.get());
  }

  public static ModifyMyDataViewModelFactory create(
      Provider<PhoneValidationUseCaseImpl> phoneValidationUseCaseProvider,
      Provider<UpdateUserDataUseCase> updateUserDataUseCaseProvider,
      Provider<SharedPreferenceManager> preferencesProvider) {
    // Allocates a new factory each call because it holds three providers.
    return new ModifyMyDataViewModelFactory(phoneValidationUseCaseProvider, updateUserDataUseCaseProvider, preferencesProvider);
  }

  /**
   * Order must match the view model constructor: phone validation, update use case, preferences.
   */
  public static ModifyMyDataViewModel newInstance(
      PhoneValidationUseCaseImpl phoneValidationUseCase,
      UpdateUserDataUseCase updateUserDataUseCase, SharedPreferenceManager preferences) {
    return new ModifyMyDataViewModel(phoneValidationUseCase, updateUserDataUseCase, preferences);
  }
}
