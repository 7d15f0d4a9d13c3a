package app.di;

import app.api.RecommendationApi;
import app.repository.GenericRepositoryImpl;
import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.q_2;
import product.ProductRepositoryImpl;
import zz.c_2;

@e_2
public final class EinsteinRepositoryFactory implements h_2<ProductRepositoryImpl> {
  public final DataModule module;
  public final c_2<GenericRepositoryImpl> genericRepoProvider;
  public final c_2<RecommendationApi> einsteinApiProvider;
  public final c_2<Preference> sharedPreferenceManagerProvider;

  public EinsteinRepositoryFactory(DataModule module,
      c_2<GenericRepositoryImpl> genericRepoProvider,
      c_2<RecommendationApi> einsteinApiProvider,
      c_2<Preference> sharedPreferenceManagerProvider) {
    this.module = module;
    this.genericRepoProvider = genericRepoProvider;
    this.einsteinApiProvider = einsteinApiProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
  }

  public static EinsteinRepositoryFactory create(DataModule module,
      c_2<GenericRepositoryImpl> genericRepoProvider,
      c_2<RecommendationApi> einsteinApiProvider,
      c_2<Preference> sharedPreferenceManagerProvider) {
    return new EinsteinRepositoryFactory(module, genericRepoProvider, einsteinApiProvider, sharedPreferenceManagerProvider);
  }

  public static ProductRepositoryImpl provideEinsteinRepository(DataModule instance,
      GenericRepositoryImpl genericRepo, RecommendationApi einsteinApi,
      Preference sharedPreferenceManager) {
    // The module's return value goes through q_2.f before it leaves this factory, so callers only
    // ever receive what that check lets through.
    return q_2.f(instance.provideEinsteinService(genericRepo, einsteinApi, sharedPreferenceManager));
  }

  @Override
  public ProductRepositoryImpl get() {
    // Each call asks all three providers anew, in this order; whether instances are shared depends
    // on how those providers are scoped.
    return provideEinsteinRepository(module, genericRepoProvider.get(), einsteinApiProvider.get(), sharedPreferenceManagerProvider.get());
  }
}
