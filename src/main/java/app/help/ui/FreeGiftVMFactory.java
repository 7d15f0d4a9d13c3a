package app.help.ui;

import com.solvato.tezenis.homepage.FreeGiftVM;

import app.repository.GenericRepositoryImpl;

import app.di.Preference;

import dagger.internal.e_2;
import dagger.internal.h_2;

import zz.c_2;

@e_2
public final class FreeGiftVMFactory implements h_2<FreeGiftVM> {
  public final c_2<GenericRepositoryImpl> genericRepositoryProvider;

  public final c_2<Preference> preferenceProvider;

  public FreeGiftVMFactory(c_2<GenericRepositoryImpl> genericRepositoryProvider,
      c_2<Preference> preferenceProvider) {
    this.genericRepositoryProvider = genericRepositoryProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public FreeGiftVM get() {
    // Both providers are queried on every call, so each call builds a new FreeGiftVM with freshly
    // provided dependencies.
    return newInstance(genericRepositoryProvider.get(), preferenceProvider.get());
  }

  public static FreeGiftVMFactory create(c_2<GenericRepositoryImpl> genericRepositoryProvider,
      c_2<Preference> preferenceProvider) {
    // The providers are stored, not resolved here. Resolution is deferred until get().
    return new FreeGiftVMFactory(genericRepositoryProvider, preferenceProvider);
  }

  public static FreeGiftVM newInstance(GenericRepositoryImpl genericRepository,
      Preference preference) {
    // Constructs the model directly, outside any provider. The argument order must follow the
    // FreeGiftVM constructor.
    return new FreeGiftVM(genericRepository, preference);
  }
}
