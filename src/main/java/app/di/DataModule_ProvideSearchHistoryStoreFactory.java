/*
 * Gives generated code static access to one data-module provider method: create forwards the
 * module and a provider of the shopper API to another project factory, while the provide call runs
 * the module method at once on a ready API value.
 */
package app.di;

import app.api.ShopperApi;
import app.repo.UpdateAddressSFCCRepoImpl;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger's factory of {@link DataModule#provideSearchHistoryStore}: the project's own
 * {@link SalesforceApiMapperFactory}, under the name the generated component asks for.
 */
@DaggerGenerated
public final class DataModule_ProvideSearchHistoryStoreFactory {
  private DataModule_ProvideSearchHistoryStoreFactory() {
  }

  public static SalesforceApiMapperFactory create(DataModule module, Provider<ShopperApi> salesforceApiProvider) {
    return SalesforceApiMapperFactory.create(module, salesforceApiProvider);
  }

  public static UpdateAddressSFCCRepoImpl provideSearchHistoryStore(DataModule instance, ShopperApi salesforceApi) {
    // A null result throws a NullPointerException here rather than reaching an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchHistoryStore(salesforceApi));
  }
}
