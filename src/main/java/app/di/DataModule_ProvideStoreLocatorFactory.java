/*
 * Static entry points for the store-locator binding, which needs the customer API: create defers
 * to another project factory with the module and the API provider, and the provide call runs the
 * module method with a resolved API.
 */
package app.di;

import app.api.CustomerApi;
import app.repo.AddAddressHKRepoImpl;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger's factory of {@link DataModule#provideStoreLocator}: the project's own
 * {@link HerokuAppFactory}, under the name the generated component asks for.
 */
@DaggerGenerated
public final class DataModule_ProvideStoreLocatorFactory {
  private DataModule_ProvideStoreLocatorFactory() {
  }

  public static HerokuAppFactory create(DataModule module, Provider<CustomerApi> herokuApiProvider) {
    return HerokuAppFactory.create(module, herokuApiProvider);
  }

  public static AddAddressHKRepoImpl provideStoreLocator(DataModule instance, CustomerApi herokuApi) {
    // A null result throws here.
    return Preconditions.checkNotNullFromProvides(instance.provideStoreLocator(herokuApi));
  }
}
