/*
 * A Dagger Factory for a binding with no input but the module: get runs the static provide call,
 * which invokes the module method and rejects a null result.
 */
package app.di;

import app.repo.ChangeEmailRepo;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger's factory of {@link DataModule#provideStoreCache}.
 */
@DaggerGenerated
public final class DataModule_ProvideStoreCacheFactory implements Factory<ChangeEmailRepo> {
  private final DataModule module;

  public DataModule_ProvideStoreCacheFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public ChangeEmailRepo get() {
    // Calls the module anew on every get; any caching belongs to the component.
    return provideStoreCache(module);
  }

  public static DataModule_ProvideStoreCacheFactory create(DataModule module) {
    return new DataModule_ProvideStoreCacheFactory(module);
  }

  public static ChangeEmailRepo provideStoreCache(DataModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideStoreCache());
  }
}
