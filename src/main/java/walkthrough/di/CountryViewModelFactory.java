/*
 * Dagger factory that builds a CountryViewModel from three providers: a preferences manager, a
 * string use case and an app configuration use case. get resolves each provider and hands the
 * results to newInstance, which calls the constructor directly.
 */
package walkthrough.di;

import com.solvato.tezenis.walkthrough.CountryViewModel;

import app.settings2.GetAppConfigurationUseCaseImpl;

import app.settings2.GetStringUseCaseImpl;

import app.di.SharedPreferenceManager;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
public final class CountryViewModelFactory implements dagger.internal.Factory<CountryViewModel> {
  /**
   * The providers themselves are stored, not their values, so every get call resolves them again.
   */
  public final Provider<SharedPreferenceManager> preferencesProvider;

  public final Provider<GetStringUseCaseImpl> getStringUseCaseImplProvider;

  public final Provider<GetAppConfigurationUseCaseImpl> getAppConfigurationUseCaseImplProvider;

  public CountryViewModelFactory(Provider<SharedPreferenceManager> preferencesProvider,
      Provider<GetStringUseCaseImpl> getStringUseCaseImplProvider,
      Provider<GetAppConfigurationUseCaseImpl> getAppConfigurationUseCaseImplProvider) {
    this.preferencesProvider = preferencesProvider;
    this.getStringUseCaseImplProvider = getStringUseCaseImplProvider;
    this.getAppConfigurationUseCaseImplProvider = getAppConfigurationUseCaseImplProvider;
  }

  @Override
  public CountryViewModel get() {
    // Calls the providers in argument order and returns a new CountryViewModel on every call;
    // whether the dependencies are shared between calls depends on the providers.
    return newInstance(preferencesProvider.get(), getStringUseCaseImplProvider.get(), getAppConfigurationUseCaseImplProvider.get());
  }

  public static CountryViewModelFactory create(
      Provider<SharedPreferenceManager> preferencesProvider,
      Provider<GetStringUseCaseImpl> getStringUseCaseImplProvider,
      Provider<GetAppConfigurationUseCaseImpl> getAppConfigurationUseCaseImplProvider) {
    return new CountryViewModelFactory(preferencesProvider, getStringUseCaseImplProvider, getAppConfigurationUseCaseImplProvider);
  }

  /**
   * Constructs the view model directly from dependencies that are already resolved, without
   * touching any provider.
   */
  public static CountryViewModel newInstance(SharedPreferenceManager preferences,
      GetStringUseCaseImpl getStringUseCaseImpl,
      GetAppConfigurationUseCaseImpl getAppConfigurationUseCaseImpl) {
    return new CountryViewModel(preferences, getStringUseCaseImpl, getAppConfigurationUseCaseImpl);
  }
}
