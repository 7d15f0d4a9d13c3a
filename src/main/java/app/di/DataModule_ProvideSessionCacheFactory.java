/*
 * Static access to the data-module method behind the session-cache binding, which needs the
 * shopper API: create defers construction to another project factory, and the provide call invokes
 * the module with a resolved API value.
 */
package app.di;

import app.api.ShopperApi;
import app.repo.DeleteAddressSFCCRepoImpl;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger's factory of {@link DataModule#provideSessionCache}: the project's own
 * {@link SalesforceApiClientFactory}, under the name the generated component asks for.
 */
@DaggerGenerated
public final class DataModule_ProvideSessionCacheFactory {
  private DataModule_ProvideSessionCacheFactory() {
  }

  public static SalesforceApiClientFactory create(DataModule module, Provider<ShopperApi> salesforceApiProvider) {
    return SalesforceApiClientFactory.create(module, salesforceApiProvider);
  }

  public static DeleteAddressSFCCRepoImpl provideSessionCache(DataModule instance, ShopperApi salesforceApi) {
    // The checkNotNullFromProvides wrapper turns a null return into an immediate exception.
    return Preconditions.checkNotNullFromProvides(instance.provideSessionCache(salesforceApi));
  }
}
