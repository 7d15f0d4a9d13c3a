package app.di;

import app.repo.EventFirebaseRepoImpl;
import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.q_2;

@e_2
public final class NoArgRepositoryFactory implements h_2<EventFirebaseRepoImpl> {
  public final DataModule module;

  public NoArgRepositoryFactory(DataModule module) {
    this.module = module;
  }

  public static NoArgRepositoryFactory create(DataModule module) {
    return new NoArgRepositoryFactory(module);
  }

  public static EventFirebaseRepoImpl provideRepository(DataModule instance) {
    // No dependencies are needed, so get() only forwards to the module.
    return q_2.f(instance.provideUrlStore());
  }

  @Override
  public EventFirebaseRepoImpl get() {
    return provideRepository(module);
  }
}
