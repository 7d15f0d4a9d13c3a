/*
 * Supplies UpdateAddressHKUseCaseImpl objects. get() resolves an UpdateAddressHKRepoImpl from the
 * provider kept since construction and passes it through newInstance to the constructor. Nothing
 * is cached, so every get() builds a new use case.
 */
package app.profile.address;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import app.repo.UpdateAddressHKRepoImpl;

@DaggerGenerated
public final class UpdateAddressHkUseCaseFactory
    implements Factory<UpdateAddressHKUseCaseImpl> {
  public final Provider<UpdateAddressHKRepoImpl> updateAddressHkRepoProvider;

  public UpdateAddressHkUseCaseFactory(Provider<UpdateAddressHKRepoImpl> updateAddressHkRepoProvider) {
    this.updateAddressHkRepoProvider = updateAddressHkRepoProvider;
  }

  @Override
  public UpdateAddressHKUseCaseImpl get() {
    return newInstance(updateAddressHkRepoProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same single repository provider.
   */
  public static UpdateAddressHkUseCaseFactory create(Provider<UpdateAddressHKRepoImpl> updateAddressHkRepoProvider) {
    return new UpdateAddressHkUseCaseFactory(updateAddressHkRepoProvider);
  }

  public static UpdateAddressHKUseCaseImpl newInstance(UpdateAddressHKRepoImpl updateAddressHkRepo) {
    return new UpdateAddressHKUseCaseImpl(updateAddressHkRepo);
  }
}
