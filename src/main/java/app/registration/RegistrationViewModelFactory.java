/*
 * Builds RegistrationViewModel objects for Dagger from three providers: the registration
 * repository, the generic repository and the shared-preference manager. create only stores the
 * providers and calls none of them. Each get call pulls one value from every provider at that
 * moment and passes them, in that order, to newInstance, which calls the constructor directly.
 * newInstance can also be called on its own when the three dependencies are already in hand.
 */
package app.registration;

import com.solvato.tezenis.registration.RegistrationViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import app.di.SharedPreferenceManager;

import javax.inject.Provider;

import app.repository.GenericRepositoryImpl;

/**
 * A creation factory for {@link RegistrationViewModel} instances.
 */
@DaggerGenerated
public final class RegistrationViewModelFactory implements Factory<RegistrationViewModel> {
  public final Provider<RegistrationRepositoryImpl> registrationRepositoryImplProvider;

  public final Provider<GenericRepositoryImpl> genericRepositoryImplProvider;

  public final Provider<SharedPreferenceManager> preferencesProvider;

  public RegistrationViewModelFactory(Provider<RegistrationRepositoryImpl> registrationRepositoryImplProvider,
      Provider<GenericRepositoryImpl> genericRepositoryImplProvider,
      Provider<SharedPreferenceManager> preferencesProvider) {
    this.registrationRepositoryImplProvider = registrationRepositoryImplProvider;
    this.genericRepositoryImplProvider = genericRepositoryImplProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public RegistrationViewModel get() {
    // Providers are read on every call rather than at construction, so each call builds a new view
    // model, and whether the dependencies are shared is decided by their own providers.
    return newInstance(registrationRepositoryImplProvider.get(), genericRepositoryImplProvider.get(), preferencesProvider.get());
  }

  public static RegistrationViewModelFactory create(
      Provider<RegistrationRepositoryImpl> registrationRepositoryImplProvider,
      Provider<GenericRepositoryImpl> genericRepositoryImplProvider,
      Provider<SharedPreferenceManager> preferencesProvider) {
    return new RegistrationViewModelFactory(registrationRepositoryImplProvider, genericRepositoryImplProvider, preferencesProvider);
  }

  public static RegistrationViewModel newInstance(RegistrationRepositoryImpl registrationRepositoryImpl,
      GenericRepositoryImpl genericRepositoryImpl,
      SharedPreferenceManager preferences) {
    return new RegistrationViewModel(registrationRepositoryImpl, genericRepositoryImpl, preferences);
  }
}
