/*
 * A Factory of PatchBasketRepoImpl that holds the module and a ShopperApi provider. Each get asks
 * the provider for an API, then goes through the static provideCartSync into the module. Nothing
 * is cached here, so every get calls the module method again.
 */
package app.di;

import app.api.ShopperApi;
import app.repo.PatchBasketRepoImpl;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger's factory of {@link DataModule#provideCartSync}.
 */
@DaggerGenerated
public final class DataModule_ProvideCartSyncFactory implements Factory<PatchBasketRepoImpl> {
  private final DataModule module;

  private final Provider<ShopperApi> salesforceApiProvider;

  public DataModule_ProvideCartSyncFactory(DataModule module, Provider<ShopperApi> salesforceApiProvider) {
    this.module = module;
    this.salesforceApiProvider = salesforceApiProvider;
  }

  @Override
  public PatchBasketRepoImpl get() {
    // The provider is read at each get and never in the constructor, so the API is resolved only
    // when a repository is asked for.
    return provideCartSync(module, salesforceApiProvider.get());
  }

  public static DataModule_ProvideCartSyncFactory create(DataModule module, Provider<ShopperApi> salesforceApiProvider) {
    return new DataModule_ProvideCartSyncFactory(module, salesforceApiProvider);
  }

  public static PatchBasketRepoImpl provideCartSync(DataModule instance, ShopperApi salesforceApi) {
    // A null repository from the module makes Preconditions throw at once.
    return Preconditions.checkNotNullFromProvides(instance.provideCartSync(salesforceApi));
  }
}
