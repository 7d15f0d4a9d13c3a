/*
 * Provides the repository returned by DataModule.provideUrlStore, which takes no arguments, so the
 * factory holds only the module and needs no Provider fields.
 */
package app.di;

import app.repo.EventFirebaseRepoImpl;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class NoArgRepositoryFactory implements Factory<EventFirebaseRepoImpl> {
  public final DataModule module;

  public NoArgRepositoryFactory(DataModule module) {
    this.module = module;
  }

  public static NoArgRepositoryFactory create(DataModule module) {
    return new NoArgRepositoryFactory(module);
  }

  /**
   * A null from provideUrlStore makes checkNotNullFromProvides throw NullPointerException, so
   * get() never returns null.
   */
  public static EventFirebaseRepoImpl provideRepository(DataModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideUrlStore());
  }

  @Override
  public EventFirebaseRepoImpl get() {
    return provideRepository(module);
  }
}
