/*
 * A Dagger Factory for a module-only binding: the component builds it with the module, and get
 * runs the static provide call, which invokes the module method and throws on null.
 */
package app.di;

import app.repo.GetBannerRepoImpl;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger's factory of {@link DataModule#provideUserPrefs}.
 */
@DaggerGenerated
public final class DataModule_ProvideUserPrefsFactory implements Factory<GetBannerRepoImpl> {
  private final DataModule module;

  public DataModule_ProvideUserPrefsFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public GetBannerRepoImpl get() {
    // No caching: each get calls the module again.
    return provideUserPrefs(module);
  }

  public static DataModule_ProvideUserPrefsFactory create(DataModule module) {
    return new DataModule_ProvideUserPrefsFactory(module);
  }

  public static GetBannerRepoImpl provideUserPrefs(DataModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserPrefs());
  }
}
