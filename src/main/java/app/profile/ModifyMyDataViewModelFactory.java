/*
 * Creates ModifyMyDataViewModel instances from six providers: phone validation, user-data update,
 * shared preferences, an update use case, a contacts update use case and a user read. The factory
 * holds only the providers. Each get() call pulls one value from every provider and passes them in
 * position to newInstance, so how often a dependency is rebuilt depends on each provider, not on
 * this class.
 */
package app.profile;

import com.solvato.tezenis.profile.personal_data.ModifyMyDataViewModel;

import app.di.SharedPreferenceManager;

import app.profile.personaldata.PhoneValidationUseCaseImpl;

import app.profile.personaldata.UpdateUserDataUseCase;

import app.profile.personaldata.UpdateContactsUseCaseImpl;

import app.profile.personaldata.UpdateHKUseCaseImpl;

import privacy.usecase.GetHKUserImpl;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
public final class ModifyMyDataViewModelFactory implements dagger.internal.Factory<ModifyMyDataViewModel> {
  /**
   * All six provider fields are final and set once by the constructor; none is resolved until
   * get() runs.
   */
  public final Provider<PhoneValidationUseCaseImpl> phoneValidationUseCaseProvider;

  public final Provider<UpdateUserDataUseCase> updateUserDataUseCaseProvider;

  public final Provider<SharedPreferenceManager> preferencesProvider;

  public final Provider<UpdateHKUseCaseImpl> updateHKUseCaseProvider;

  public final Provider<UpdateContactsUseCaseImpl> updateContactsUseCaseProvider;

  public final Provider<GetHKUserImpl> getHKUserProvider;

  /**
   * Keeping the providers unresolved here delays building the use cases until a view model is
   * requested.
   */
  public ModifyMyDataViewModelFactory(
      Provider<PhoneValidationUseCaseImpl> phoneValidationUseCaseProvider,
      Provider<UpdateUserDataUseCase> updateUserDataUseCaseProvider,
      Provider<SharedPreferenceManager> preferencesProvider,
      Provider<UpdateHKUseCaseImpl> updateHKUseCaseProvider,
      Provider<UpdateContactsUseCaseImpl> updateContactsUseCaseProvider,
      Provider<GetHKUserImpl> getHKUserProvider) {
    this.phoneValidationUseCaseProvider = phoneValidationUseCaseProvider;
    this.updateUserDataUseCaseProvider = updateUserDataUseCaseProvider;
    this.preferencesProvider = preferencesProvider;
    this.updateHKUseCaseProvider = updateHKUseCaseProvider;
    this.updateContactsUseCaseProvider = updateContactsUseCaseProvider;
    this.getHKUserProvider = getHKUserProvider;
  }

  @Override
  public ModifyMyDataViewModel get() {
    // Java evaluates these arguments left to right, so the providers are asked in parameter order;
    // if one throws, the later ones are never asked and no view model is built.
    return newInstance(phoneValidationUseCaseProvider.get(), updateUserDataUseCaseProvider.get(), preferencesProvider.get(),
        updateHKUseCaseProvider.get(), updateContactsUseCaseProvider.get(), getHKUserProvider.get());
  }

  public static ModifyMyDataViewModelFactory create(
      Provider<PhoneValidationUseCaseImpl> phoneValidationUseCaseProvider,
      Provider<UpdateUserDataUseCase> updateUserDataUseCaseProvider,
      Provider<SharedPreferenceManager> preferencesProvider,
      Provider<UpdateHKUseCaseImpl> updateHKUseCaseProvider,
      Provider<UpdateContactsUseCaseImpl> updateContactsUseCaseProvider,
      Provider<GetHKUserImpl> getHKUserProvider) {
    // Allocates a new factory each call because it holds its providers.
    return new ModifyMyDataViewModelFactory(phoneValidationUseCaseProvider, updateUserDataUseCaseProvider, preferencesProvider,
        updateHKUseCaseProvider, updateContactsUseCaseProvider, getHKUserProvider);
  }

  /**
   * Order must match the view model constructor: phone validation, update use case, preferences, then the
   * gateway's update, contacts and read.
   */
  public static ModifyMyDataViewModel newInstance(
      PhoneValidationUseCaseImpl phoneValidationUseCase,
      UpdateUserDataUseCase updateUserDataUseCase, SharedPreferenceManager preferences,
      UpdateHKUseCaseImpl updateHKUseCase, UpdateContactsUseCaseImpl updateContactsUseCase, GetHKUserImpl getHKUser) {
    // Each call builds a separate view model; nothing here caches the result, so two get() calls
    // yield two instances.
    return new ModifyMyDataViewModel(phoneValidationUseCase, updateUserDataUseCase, preferences, updateHKUseCase,
        updateContactsUseCase, getHKUser);
  }
}
