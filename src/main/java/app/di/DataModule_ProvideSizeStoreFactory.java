/*
 * Static access to a data-module provider method fed by the customer API: create hands the module
 * and the API provider to another project factory, and the provide call runs the module method on
 * a resolved API value.
 */
package app.di;

import app.api.CustomerApi;
import app.repo.CheckBalanceRepoImpl;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger's factory of {@link DataModule#provideSizeStore}: the project's own
 * {@link HerokuApiGatewayFactory}, under the name the generated component asks for.
 */
@DaggerGenerated
public final class DataModule_ProvideSizeStoreFactory {
  private DataModule_ProvideSizeStoreFactory() {
  }

  public static HerokuApiGatewayFactory create(DataModule module, Provider<CustomerApi> herokuApiProvider) {
    return HerokuApiGatewayFactory.create(module, herokuApiProvider);
  }

  public static CheckBalanceRepoImpl provideSizeStore(DataModule instance, CustomerApi herokuApi) {
    // A null return throws immediately.
    return Preconditions.checkNotNullFromProvides(instance.provideSizeStore(herokuApi));
  }
}
