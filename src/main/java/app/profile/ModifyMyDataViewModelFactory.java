package app.profile;

import com.solvato.tezenis.profile.personal_data.ModifyMyDataViewModel;

import app.di.SharedPreferenceManager;

import app.profile.personaldata.PhoneValidationUseCaseImpl;

import app.profile.personaldata.UpdateUserDataUseCase;

import zz.c_2;

@dagger.internal.e_2
public final class ModifyMyDataViewModelFactory implements dagger.internal.h_2<ModifyMyDataViewModel> {
  public final c_2<PhoneValidationUseCaseImpl> phoneValidationUseCaseProvider;

  public final c_2<UpdateUserDataUseCase> updateUserDataUseCaseProvider;

  public final c_2<SharedPreferenceManager> preferencesProvider;

  public ModifyMyDataViewModelFactory(
      c_2<PhoneValidationUseCaseImpl> phoneValidationUseCaseProvider,
      c_2<UpdateUserDataUseCase> updateUserDataUseCaseProvider,
      c_2<SharedPreferenceManager> preferencesProvider) {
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
      c_2<PhoneValidationUseCaseImpl> phoneValidationUseCaseProvider,
      c_2<UpdateUserDataUseCase> updateUserDataUseCaseProvider,
      c_2<SharedPreferenceManager> preferencesProvider) {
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
