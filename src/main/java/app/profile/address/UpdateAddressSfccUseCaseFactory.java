/*
 * Supplies UpdateAddressSFCCUseCaseImpl objects. On each get() it resolves an
 * UpdateAddressSFCCRepoImpl and forwards it through newInstance to the constructor. Both the
 * update composite and the delete composite built in DeleteAndUpdateAddressUseCasesFactory take
 * this type.
 */
package app.profile.address;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import app.repo.UpdateAddressSFCCRepoImpl;

@DaggerGenerated
public final class UpdateAddressSfccUseCaseFactory
    implements Factory<UpdateAddressSFCCUseCaseImpl> {
  public final Provider<UpdateAddressSFCCRepoImpl> updateAddressSfccRepoProvider;

  public UpdateAddressSfccUseCaseFactory(Provider<UpdateAddressSFCCRepoImpl> updateAddressSfccRepoProvider) {
    this.updateAddressSfccRepoProvider = updateAddressSfccRepoProvider;
  }

  @Override
  public UpdateAddressSFCCUseCaseImpl get() {
    // The repository lookup happens here, on each call, not when the factory is created.
    return newInstance(updateAddressSfccRepoProvider.get());
  }

  public static UpdateAddressSfccUseCaseFactory create(Provider<UpdateAddressSFCCRepoImpl> updateAddressSfccRepoProvider) {
    return new UpdateAddressSfccUseCaseFactory(updateAddressSfccRepoProvider);
  }

  public static UpdateAddressSFCCUseCaseImpl newInstance(UpdateAddressSFCCRepoImpl updateAddressSfccRepo) {
    return new UpdateAddressSFCCUseCaseImpl(updateAddressSfccRepo);
  }
}
