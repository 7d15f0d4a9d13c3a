/*
 * Builds PrivacyRepositoryImpl instances for injection: the component creates one factory holding
 * the module and a CustomerApi provider, and each get() fetches a CustomerApi and passes it
 * through the static provideCouponStore, which calls the module and checks the result for null.
 */
package app.di;

import app.api.CustomerApi;
import app.repo.PrivacyRepositoryImpl;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger's factory of {@link DataModule#provideCouponStore}.
 */
@DaggerGenerated
public final class DataModule_ProvideCouponStoreFactory implements Factory<PrivacyRepositoryImpl> {
  private final DataModule module;

  /**
   * Held as a Provider rather than a CustomerApi, so the API is looked up only when get() runs,
   * once per call.
   */
  private final Provider<CustomerApi> herokuApiProvider;

  public DataModule_ProvideCouponStoreFactory(DataModule module, Provider<CustomerApi> herokuApiProvider) {
    this.module = module;
    this.herokuApiProvider = herokuApiProvider;
  }

  @Override
  public PrivacyRepositoryImpl get() {
    // Nothing is cached here: every call reaches the module again, so whether instances are shared
    // depends on the module method and on how the component holds this factory.
    return provideCouponStore(module, herokuApiProvider.get());
  }

  public static DataModule_ProvideCouponStoreFactory create(DataModule module, Provider<CustomerApi> herokuApiProvider) {
    return new DataModule_ProvideCouponStoreFactory(module, herokuApiProvider);
  }

  public static PrivacyRepositoryImpl provideCouponStore(DataModule instance, CustomerApi herokuApi) {
    return Preconditions.checkNotNullFromProvides(instance.provideCouponStore(herokuApi));
  }
}
