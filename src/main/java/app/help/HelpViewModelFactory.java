package app.help;

import com.solvato.tezenis.help.HelpViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import app.di.Preference;

import inject.Provider;

@DaggerGenerated
public final class HelpViewModelFactory implements Factory<HelpViewModel> {
  public final Provider<Preference> preferenceProvider;

  public HelpViewModelFactory(Provider<Preference> preferenceProvider) {
    this.preferenceProvider = preferenceProvider;
  }

  public static HelpViewModelFactory create(Provider<Preference> preferenceProvider) {
    return new HelpViewModelFactory(preferenceProvider);
  }

  /**
   * Builds the view model directly from a Preference, without going through a provider.
   */
  public static HelpViewModel newInstance(Preference preference) {
    return new HelpViewModel(preference);
  }

  @Override
  public HelpViewModel get() {
    return newInstance(preferenceProvider.get());
  }
}
