/*
 * Dagger factory for HelpViewModel. create wraps a SharedPreferenceManager provider, and each get
 * call pulls a value from that provider and builds a new view model through newInstance.
 */
package app.help;

import com.solvato.tezenis.help.HelpViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import app.di.SharedPreferenceManager;

import javax.inject.Provider;

@DaggerGenerated
public final class HelpViewModelFactory implements Factory<HelpViewModel> {
  public final Provider<SharedPreferenceManager> preferenceProvider;

  public HelpViewModelFactory(Provider<SharedPreferenceManager> preferenceProvider) {
    this.preferenceProvider = preferenceProvider;
  }

  public static HelpViewModelFactory create(Provider<SharedPreferenceManager> preferenceProvider) {
    return new HelpViewModelFactory(preferenceProvider);
  }

  /**
   * Builds the view model directly from a SharedPreferenceManager, without going through a provider.
   */
  public static HelpViewModel newInstance(SharedPreferenceManager preference) {
    return new HelpViewModel(preference);
  }

  @Override
  public HelpViewModel get() {
    // A new HelpViewModel is constructed on every call. Whether the preference manager is shared
    // depends on the provider's scope.
    return newInstance(preferenceProvider.get());
  }
}
