/*
 * Static entry points for the version-store binding, fed by the customer API: create passes the
 * module and the API provider to another project factory, and the provide call invokes the module
 * method with a resolved API value.
 */
package app.di;

import app.api.CustomerApi;
import app.repo.DeleteAddressHKRepoImpl;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger's factory of {@link DataModule#provideVersionStore}: the project's own
 * {@link HerokuApiClientFactory}, under the name the generated component asks for.
 */
@DaggerGenerated
public final class DataModule_ProvideVersionStoreFactory {
  private DataModule_ProvideVersionStoreFactory() {
  }

  public static HerokuApiClientFactory create(DataModule module, Provider<CustomerApi> herokuApiProvider) {
    return HerokuApiClientFactory.create(module, herokuApiProvider);
  }

  public static DeleteAddressHKRepoImpl provideVersionStore(DataModule instance, CustomerApi herokuApi) {
    // Null from the module throws here.
    return Preconditions.checkNotNullFromProvides(instance.provideVersionStore(herokuApi));
  }
}
