/*
 * Dagger factory that builds a FreeGiftVM from a repository and a preference manager. Each of the
 * two is fetched from its provider at the moment get() runs.
 */
package app.help.ui;

import com.solvato.tezenis.homepage.FreeGiftVM;

import app.repository.GenericRepositoryImpl;

import app.di.SharedPreferenceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class FreeGiftVMFactory implements Factory<FreeGiftVM> {
  public final Provider<GenericRepositoryImpl> genericRepositoryProvider;

  public final Provider<SharedPreferenceManager> preferenceProvider;

  public FreeGiftVMFactory(Provider<GenericRepositoryImpl> genericRepositoryProvider,
      Provider<SharedPreferenceManager> preferenceProvider) {
    this.genericRepositoryProvider = genericRepositoryProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public FreeGiftVM get() {
    // Both providers are asked anew on each call, so whether instances are shared depends on how
    // each is scoped.
    return newInstance(genericRepositoryProvider.get(), preferenceProvider.get());
  }

  public static FreeGiftVMFactory create(Provider<GenericRepositoryImpl> genericRepositoryProvider,
      Provider<SharedPreferenceManager> preferenceProvider) {
    return new FreeGiftVMFactory(genericRepositoryProvider, preferenceProvider);
  }

  public static FreeGiftVM newInstance(GenericRepositoryImpl genericRepository,
      SharedPreferenceManager preference) {
    // Builds directly from the given values and skips the providers.
    return new FreeGiftVM(genericRepository, preference);
  }
}
