/*
 * Exposes the module's provideMenuStore, which builds an UpdateAddressHKRepoImpl from a
 * CustomerApi. create passes the module and the CustomerApi provider to
 * HerokuApiRepoFactory.create; provideMenuStore calls the module with a resolved CustomerApi and
 * rejects null.
 */
package app.di;

import app.api.CustomerApi;
import app.repo.UpdateAddressHKRepoImpl;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger's factory of {@link DataModule#provideMenuStore}: the project's own
 * {@link HerokuApiRepoFactory}, under the name the generated component asks for.
 */
@DaggerGenerated
public final class DataModule_ProvideMenuStoreFactory {
  private DataModule_ProvideMenuStoreFactory() {
  }

  public static HerokuApiRepoFactory create(DataModule module, Provider<CustomerApi> herokuApiProvider) {
    return HerokuApiRepoFactory.create(module, herokuApiProvider);
  }

  public static UpdateAddressHKRepoImpl provideMenuStore(DataModule instance, CustomerApi herokuApi) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideMenuStore(herokuApi));
  }
}
