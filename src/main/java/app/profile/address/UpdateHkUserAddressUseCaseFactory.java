/*
 * Supplies UpdateHKUserAddressUseCaseImpl objects. get() takes an UpdateHKUserAddressRepoImpl from
 * the stored provider and hands it to newInstance, which calls the constructor.
 * PatchClientAddressUseCaseFactory takes this type through its first provider. A new use case is
 * built on every get().
 */
package app.profile.address;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import app.repo.UpdateHKUserAddressRepoImpl;

@DaggerGenerated
public final class UpdateHkUserAddressUseCaseFactory
    implements Factory<UpdateHKUserAddressUseCaseImpl> {
  public final Provider<UpdateHKUserAddressRepoImpl> updateHkUserAddressRepoProvider;

  public UpdateHkUserAddressUseCaseFactory(Provider<UpdateHKUserAddressRepoImpl> updateHkUserAddressRepoProvider) {
    this.updateHkUserAddressRepoProvider = updateHkUserAddressRepoProvider;
  }

  @Override
  public UpdateHKUserAddressUseCaseImpl get() {
    return newInstance(updateHkUserAddressRepoProvider.get());
  }

  public static UpdateHkUserAddressUseCaseFactory create(
          Provider<UpdateHKUserAddressRepoImpl> updateHkUserAddressRepoProvider) {
    return new UpdateHkUserAddressUseCaseFactory(updateHkUserAddressRepoProvider);
  }

  /**
   * Direct construction path for callers that already hold a repository.
   */
  public static UpdateHKUserAddressUseCaseImpl newInstance(UpdateHKUserAddressRepoImpl updateHkUserAddressRepo) {
    return new UpdateHKUserAddressUseCaseImpl(updateHkUserAddressRepo);
  }
}
