package app.di;

import app.repo.AddPriceAdjustmentDataRepo;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger's factory of {@link DataModule#provideStoreCache}.
 */
@DaggerGenerated
public final class DataModule_ProvideStoreCacheFactory implements Factory<AddPriceAdjustmentDataRepo> {
  private final DataModule module;

  public DataModule_ProvideStoreCacheFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public AddPriceAdjustmentDataRepo get() {
    return provideStoreCache(module);
  }

  public static DataModule_ProvideStoreCacheFactory create(DataModule module) {
    return new DataModule_ProvideStoreCacheFactory(module);
  }

  public static AddPriceAdjustmentDataRepo provideStoreCache(DataModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideStoreCache());
  }
}
