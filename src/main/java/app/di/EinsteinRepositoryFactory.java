/*
 * Creates ProductRepositoryImpl instances for Dagger from a GenericRepositoryImpl, a
 * RecommendationApi and a SharedPreferenceManager, which DataModule.provideEinsteinService
 * combines. The Provider fields are read only inside get(), so dependencies are resolved at each
 * request and not when the factory is built. The static provideEinsteinRepository lets a caller
 * that already holds the three objects skip the Provider step while keeping the same null check.
 */
package app.di;

import app.api.RecommendationApi;
import app.repository.GenericRepositoryImpl;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import product.ProductRepositoryImpl;
import javax.inject.Provider;

@DaggerGenerated
public final class EinsteinRepositoryFactory implements Factory<ProductRepositoryImpl> {
  public final DataModule module;
  public final Provider<GenericRepositoryImpl> genericRepoProvider;
  public final Provider<RecommendationApi> einsteinApiProvider;
  public final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  public EinsteinRepositoryFactory(DataModule module,
      Provider<GenericRepositoryImpl> genericRepoProvider,
      Provider<RecommendationApi> einsteinApiProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    this.module = module;
    this.genericRepoProvider = genericRepoProvider;
    this.einsteinApiProvider = einsteinApiProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
  }

  public static EinsteinRepositoryFactory create(DataModule module,
      Provider<GenericRepositoryImpl> genericRepoProvider,
      Provider<RecommendationApi> einsteinApiProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    return new EinsteinRepositoryFactory(module, genericRepoProvider, einsteinApiProvider, sharedPreferenceManagerProvider);
  }

  public static ProductRepositoryImpl provideEinsteinRepository(DataModule instance,
      GenericRepositoryImpl genericRepo, RecommendationApi einsteinApi,
      SharedPreferenceManager sharedPreferenceManager) {
    // The module's return value goes through Preconditions.f before it leaves this factory, so callers only
    // ever receive what that check lets through.
    return Preconditions.checkNotNullFromProvides(instance.provideEinsteinService(genericRepo, einsteinApi, sharedPreferenceManager));
  }

  @Override
  public ProductRepositoryImpl get() {
    // Each call pulls all three providers again, so unscoped bindings give new dependencies and
    // possibly a new repository every time, while scoped providers hand back the same
    // dependencies.
    return provideEinsteinRepository(module, genericRepoProvider.get(), einsteinApiProvider.get(), sharedPreferenceManagerProvider.get());
  }
}
