/*
 * Dagger factory that builds a RecoveryPasswordUseCaseImpl from a RecoveryPasswordRepoImpl. create
 * wraps the repository provider, get pulls a repository from it, and newInstance constructs the
 * use case.
 */
package recovery;

import app.repo.RecoveryPasswordRepoImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class RecoveryViewModelFactory implements Factory<RecoveryPasswordUseCaseImpl> {
  public final Provider<RecoveryPasswordRepoImpl> recoveryPasswordRepoProvider;

  public RecoveryViewModelFactory(
          Provider<RecoveryPasswordRepoImpl> recoveryPasswordRepoProvider) {
    this.recoveryPasswordRepoProvider = recoveryPasswordRepoProvider;
  }

  public static RecoveryViewModelFactory create(
      Provider<RecoveryPasswordRepoImpl> recoveryPasswordRepoProvider) {
    return new RecoveryViewModelFactory(recoveryPasswordRepoProvider);
  }

  public static RecoveryPasswordUseCaseImpl newInstance(RecoveryPasswordRepoImpl recoveryRepo) {
    return new RecoveryPasswordUseCaseImpl(recoveryRepo);
  }

  @Override
  public RecoveryPasswordUseCaseImpl get() {
    // Each call constructs a new use case. The repository instance may be shared, depending on how
    // the provider is scoped.
    return newInstance(recoveryPasswordRepoProvider.get());
  }
}
