/*
 * Hands out HerokuRepo instances by passing the CustomerApi from its provider to
 * DataModule.provideConfigStore; the static provideHerokuService does the module call and null
 * check, and get() only resolves the provider first.
 */
package app.di;

import app.api.CustomerApi;
import app.repo.HerokuRepo;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class HerokuServiceFactory3 implements Factory<HerokuRepo> {
  public final DataModule module;

  public final Provider<CustomerApi> herokuApiProvider;

  public HerokuServiceFactory3(DataModule module, Provider<CustomerApi> herokuApiProvider) {
    this.module = module;
    this.herokuApiProvider = herokuApiProvider;
  }

  public static HerokuServiceFactory3 create(DataModule module,
      Provider<CustomerApi> herokuApiProvider) {
    return new HerokuServiceFactory3(module, herokuApiProvider);
  }

  public static HerokuRepo provideHerokuService(DataModule instance, CustomerApi herokuApi) {
    // The store comes from the module and is passed through Preconditions.f before being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideConfigStore(herokuApi));
  }

  @Override
  public HerokuRepo get() {
    // The CustomerApi is fetched on each call, not in the constructor, so building the factory
    // does not force the API binding to be created.
    return provideHerokuService(module, herokuApiProvider.get());
  }
}
