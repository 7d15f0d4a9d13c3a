/*
 * Static entry points for the data-module method behind the sort-store binding: create passes the
 * module and a customer-API provider on to another project factory, and the provide call invokes
 * the module directly with a resolved API.
 */
package app.di;

import app.api.CustomerApi;
import app.repo.UpdateHKUserAddressRepoImpl;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger's factory of {@link DataModule#provideSortStore}: the project's own
 * {@link HerokuApiMapperFactory}, under the name the generated component asks for.
 */
@DaggerGenerated
public final class DataModule_ProvideSortStoreFactory {
  private DataModule_ProvideSortStoreFactory() {
  }

  public static HerokuApiMapperFactory create(DataModule module, Provider<CustomerApi> herokuApiProvider) {
    return HerokuApiMapperFactory.create(module, herokuApiProvider);
  }

  public static UpdateHKUserAddressRepoImpl provideSortStore(DataModule instance, CustomerApi herokuApi) {
    // Null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSortStore(herokuApi));
  }
}
