/*
 * Exposes the module's provideEinsteinService, which builds a ProductRepositoryImpl from a
 * GenericRepositoryImpl, a RecommendationApi and a SharedPreferenceManager. create forwards the
 * module and the three providers unchanged to EinsteinRepositoryFactory.create.
 * provideEinsteinService takes already resolved values, calls the module and throws a
 * NullPointerException on a null result.
 */
package app.di;

import app.api.RecommendationApi;
import app.repository.GenericRepositoryImpl;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import product.ProductRepositoryImpl;

/**
 * Dagger's factory of {@link DataModule#provideEinsteinService}: the project's own
 * {@link EinsteinRepositoryFactory}, under the name the generated component asks for.
 */
@DaggerGenerated
public final class DataModule_ProvideEinsteinServiceFactory {
  private DataModule_ProvideEinsteinServiceFactory() {
  }

  /**
   * Providers go through in the module method's parameter order; their types differ, so a swapped
   * argument fails to compile.
   */
  public static EinsteinRepositoryFactory create(DataModule module, Provider<GenericRepositoryImpl> genericRepoProvider, Provider<RecommendationApi> einsteinApiProvider, Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    return EinsteinRepositoryFactory.create(module, genericRepoProvider, einsteinApiProvider, sharedPreferenceManagerProvider);
  }

  public static ProductRepositoryImpl provideEinsteinService(DataModule instance, GenericRepositoryImpl genericRepo, RecommendationApi einsteinApi, SharedPreferenceManager sharedPreferenceManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideEinsteinService(genericRepo, einsteinApi, sharedPreferenceManager));
  }
}
