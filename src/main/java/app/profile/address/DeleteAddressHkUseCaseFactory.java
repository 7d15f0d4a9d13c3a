/*
 * Supplies DeleteAddressHKUseCaseImpl objects to Dagger. get() takes a DeleteAddressHKRepoImpl
 * from the stored provider and hands it to newInstance, which invokes the constructor. No instance
 * is cached, so repeated get() calls return distinct use cases.
 */
package app.profile.address;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import app.repo.DeleteAddressHKRepoImpl;

@DaggerGenerated
public final class DeleteAddressHkUseCaseFactory
    implements Factory<DeleteAddressHKUseCaseImpl> {
  public final Provider<DeleteAddressHKRepoImpl> deleteAddressHkRepoProvider;

  public DeleteAddressHkUseCaseFactory(Provider<DeleteAddressHKRepoImpl> deleteAddressHkRepoProvider) {
    this.deleteAddressHkRepoProvider = deleteAddressHkRepoProvider;
  }

  @Override
  public DeleteAddressHKUseCaseImpl get() {
    return newInstance(deleteAddressHkRepoProvider.get());
  }

  /**
   * Static constructor wrapper, so callers can obtain a factory without naming the constructor.
   */
  public static DeleteAddressHkUseCaseFactory create(Provider<DeleteAddressHKRepoImpl> deleteAddressHkRepoProvider) {
    return new DeleteAddressHkUseCaseFactory(deleteAddressHkRepoProvider);
  }

  public static DeleteAddressHKUseCaseImpl newInstance(DeleteAddressHKRepoImpl deleteAddressHkRepo) {
    return new DeleteAddressHKUseCaseImpl(deleteAddressHkRepo);
  }
}
