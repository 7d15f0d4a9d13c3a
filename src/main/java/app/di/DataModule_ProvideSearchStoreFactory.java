/*
 * Static access to one data-module provider method fed by the customer API: create passes the
 * module and the API provider on to another project factory, and the provide call invokes the
 * module method directly.
 */
package app.di;

import app.api.CustomerApi;
import app.repo.UserHKRepoImpl;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger's factory of {@link DataModule#provideSearchStore}: the project's own
 * {@link HerokuServiceFactory2}, under the name the generated component asks for.
 */
@DaggerGenerated
public final class DataModule_ProvideSearchStoreFactory {
  private DataModule_ProvideSearchStoreFactory() {
  }

  public static HerokuServiceFactory2 create(DataModule module, Provider<CustomerApi> herokuApiProvider) {
    return HerokuServiceFactory2.create(module, herokuApiProvider);
  }

  public static UserHKRepoImpl provideSearchStore(DataModule instance, CustomerApi herokuApi) {
    // Throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchStore(herokuApi));
  }
}
