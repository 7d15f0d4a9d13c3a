/*
 * Links the module's provideConfigStore to injection: create hands the module and a CustomerApi
 * provider on to HerokuServiceFactory3.create and returns its result, while the static
 * provideConfigStore calls the module directly and rejects a null result.
 */
package app.di;

import app.api.CustomerApi;
import app.repo.HerokuRepo;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger's factory of {@link DataModule#provideConfigStore}: the project's own
 * {@link HerokuServiceFactory3}, under the name the generated component asks for.
 */
@DaggerGenerated
public final class DataModule_ProvideConfigStoreFactory {
  /**
   * Private so the class cannot be instantiated; every entry point is static.
   */
  private DataModule_ProvideConfigStoreFactory() {
  }

  public static HerokuServiceFactory3 create(DataModule module, Provider<CustomerApi> herokuApiProvider) {
    return HerokuServiceFactory3.create(module, herokuApiProvider);
  }

  public static HerokuRepo provideConfigStore(DataModule instance, CustomerApi herokuApi) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null HerokuRepo.
    return Preconditions.checkNotNullFromProvides(instance.provideConfigStore(herokuApi));
  }
}
