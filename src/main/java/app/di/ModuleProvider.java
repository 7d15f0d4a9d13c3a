/*
 * Factory that returns the NotificationFBRepoImpl made by the held module's provideLocationStore
 * method, which is called again on every get.
 */
package app.di;

import app.repo.NotificationFBRepoImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@dagger.internal.DaggerGenerated
public final class ModuleProvider implements Factory<NotificationFBRepoImpl> {
  public final DataModule module;

  public ModuleProvider(DataModule module) {
    this.module = module;
  }

  @Override
  public NotificationFBRepoImpl get() {
    return provide(module);
  }

  public static ModuleProvider create(DataModule module) {
    return new ModuleProvider(module);
  }

  public static NotificationFBRepoImpl provide(DataModule instance) {
    // checkNotNullFromProvides throws on a null result, so callers of get never see null.
    return Preconditions.checkNotNullFromProvides(instance.provideLocationStore());
  }
}
