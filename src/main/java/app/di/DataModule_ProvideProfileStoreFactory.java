/*
 * Supplies UpdateContactRepoImpl instances from the module's provideProfileStore, which needs a
 * CustomerApi. One factory holds the module and a CustomerApi provider; each get() resolves the
 * provider and passes the value through the static provideProfileStore, which calls the module and
 * checks the result for null.
 */
package app.di;

import app.api.CustomerApi;
import app.repo.UpdateContactRepoImpl;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger's factory of {@link DataModule#provideProfileStore}.
 */
@DaggerGenerated
public final class DataModule_ProvideProfileStoreFactory implements Factory<UpdateContactRepoImpl> {
  private final DataModule module;

  /**
   * Kept as a provider, so the CustomerApi is looked up on each get() call.
   */
  private final Provider<CustomerApi> herokuApiProvider;

  public DataModule_ProvideProfileStoreFactory(DataModule module, Provider<CustomerApi> herokuApiProvider) {
    this.module = module;
    this.herokuApiProvider = herokuApiProvider;
  }

  @Override
  public UpdateContactRepoImpl get() {
    // Nothing is cached: every call reaches the module again.
    return provideProfileStore(module, herokuApiProvider.get());
  }

  public static DataModule_ProvideProfileStoreFactory create(DataModule module, Provider<CustomerApi> herokuApiProvider) {
    return new DataModule_ProvideProfileStoreFactory(module, herokuApiProvider);
  }

  public static UpdateContactRepoImpl provideProfileStore(DataModule instance, CustomerApi herokuApi) {
    return Preconditions.checkNotNullFromProvides(instance.provideProfileStore(herokuApi));
  }
}
