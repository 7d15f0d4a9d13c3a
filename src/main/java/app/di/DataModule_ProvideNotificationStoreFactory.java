/*
 * Exposes the module's provideNotificationStore, which builds an UpdateHKUserRepoImpl from a
 * CustomerApi. create forwards the module and the provider to HerokuApiProvider.create;
 * provideNotificationStore calls the module with a resolved CustomerApi and throws a
 * NullPointerException if the result is null.
 */
package app.di;

import app.api.CustomerApi;
import app.repo.UpdateHKUserRepoImpl;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger's factory of {@link DataModule#provideNotificationStore}: the project's own
 * {@link HerokuApiProvider}, under the name the generated component asks for.
 */
@DaggerGenerated
public final class DataModule_ProvideNotificationStoreFactory {
  /**
   * Not instantiable.
   */
  private DataModule_ProvideNotificationStoreFactory() {
  }

  public static HerokuApiProvider create(DataModule module, Provider<CustomerApi> herokuApiProvider) {
    return HerokuApiProvider.create(module, herokuApiProvider);
  }

  public static UpdateHKUserRepoImpl provideNotificationStore(DataModule instance, CustomerApi herokuApi) {
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationStore(herokuApi));
  }
}
