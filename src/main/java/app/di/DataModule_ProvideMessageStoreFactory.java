/*
 * Supplies PatchPricebookRepoImpl instances from the module's no-argument provideMessageStore.
 * create wraps a module in a new factory; get() goes through the static provideMessageStore, which
 * calls the module and checks the result for null.
 */
package app.di;

import app.repo.PatchPricebookRepoImpl;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger's factory of {@link DataModule#provideMessageStore}.
 */
@DaggerGenerated
public final class DataModule_ProvideMessageStoreFactory implements Factory<PatchPricebookRepoImpl> {
  /**
   * The only state, shared by every get() on this factory.
   */
  private final DataModule module;

  public DataModule_ProvideMessageStoreFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public PatchPricebookRepoImpl get() {
    // No instance is kept: two calls to get() mean two calls to the module.
    return provideMessageStore(module);
  }

  public static DataModule_ProvideMessageStoreFactory create(DataModule module) {
    return new DataModule_ProvideMessageStoreFactory(module);
  }

  public static PatchPricebookRepoImpl provideMessageStore(DataModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMessageStore());
  }
}
