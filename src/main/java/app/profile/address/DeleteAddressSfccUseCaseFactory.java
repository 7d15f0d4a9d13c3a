/*
 * Supplies DeleteAddressSFCCUseCaseImpl objects. get() resolves a DeleteAddressSFCCRepoImpl from
 * the provider stored at construction and forwards it through newInstance to the constructor. Each
 * get() call builds a new use case; whether the repository is shared is left to the provider.
 */
package app.profile.address;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import app.repo.DeleteAddressSFCCRepoImpl;

@DaggerGenerated
public final class DeleteAddressSfccUseCaseFactory
    implements Factory<DeleteAddressSFCCUseCaseImpl> {
  public final Provider<DeleteAddressSFCCRepoImpl> deleteAddressSfccRepoProvider;

  public DeleteAddressSfccUseCaseFactory(Provider<DeleteAddressSFCCRepoImpl> deleteAddressSfccRepoProvider) {
    this.deleteAddressSfccRepoProvider = deleteAddressSfccRepoProvider;
  }

  @Override
  public DeleteAddressSFCCUseCaseImpl get() {
    return newInstance(deleteAddressSfccRepoProvider.get());
  }

  public static DeleteAddressSfccUseCaseFactory create(Provider<DeleteAddressSFCCRepoImpl> deleteAddressSfccRepoProvider) {
    return new DeleteAddressSfccUseCaseFactory(deleteAddressSfccRepoProvider);
  }

  /**
   * Bypasses providers entirely, for use where a repository instance is already in hand.
   */
  public static DeleteAddressSFCCUseCaseImpl newInstance(DeleteAddressSFCCRepoImpl deleteAddressSfccRepo) {
    return new DeleteAddressSFCCUseCaseImpl(deleteAddressSfccRepo);
  }
}
