package app.di;

import app.repository.GenericRepositoryImpl;
import app.splash.di.WishlistService;
import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.q_2;
import zz.c_2;

@e_2
public final class GenericRepositoryFactory implements h_2<WishlistService> {
  public final DataModule module;
  public final c_2<GenericRepositoryImpl> genericRepoProvider;
  public final c_2<Preference> sharedPreferenceManagerProvider;

  public GenericRepositoryFactory(DataModule module,
      c_2<GenericRepositoryImpl> genericRepoProvider,
      c_2<Preference> sharedPreferenceManagerProvider) {
    this.module = module;
    this.genericRepoProvider = genericRepoProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
  }

  public static GenericRepositoryFactory create(DataModule module,
      c_2<GenericRepositoryImpl> genericRepoProvider,
      c_2<Preference> sharedPreferenceManagerProvider) {
    return new GenericRepositoryFactory(module, genericRepoProvider, sharedPreferenceManagerProvider);
  }

  public static app.splash.di.WishlistService provideGenericRepository(DataModule instance,
      GenericRepositoryImpl genericRepo, Preference sharedPreferenceManager) {
    // The wishlist service is built from the generic repository and preferences; the factory name
    // reflects its input, not its output.
    return q_2.f(instance.provideWishlistService(genericRepo, sharedPreferenceManager));
  }

  @Override
  public app.splash.di.WishlistService get() {
    // Both providers are read anew on every get().
    return provideGenericRepository(module, genericRepoProvider.get(), sharedPreferenceManagerProvider.get());
  }
}
