/*
 * Builds PatchClientAddressUseCaseImpl from an UpdateHKUserAddressUseCaseImpl and a
 * PatchAndGetSFCCUseCaseImpl. It resolves both providers on each get() and passes them, HK first,
 * through newInstance to the constructor. The add, update and delete composite factories in this
 * package each take a provider of the product. No instance is cached here, so reuse across those
 * composites depends on the provider's scope.
 */
package app.profile.address;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class PatchClientAddressUseCaseFactory
    implements Factory<PatchClientAddressUseCaseImpl> {
  public final Provider<UpdateHKUserAddressUseCaseImpl> updateHkUserAddressUseCaseProvider;

  public final Provider<PatchAndGetSFCCUseCaseImpl> patchAndGetSfccUseCaseProvider;

  public PatchClientAddressUseCaseFactory(
          Provider<UpdateHKUserAddressUseCaseImpl> updateHkUserAddressUseCaseProvider,
      Provider<PatchAndGetSFCCUseCaseImpl> patchAndGetSfccUseCaseProvider) {
    this.updateHkUserAddressUseCaseProvider = updateHkUserAddressUseCaseProvider;
    this.patchAndGetSfccUseCaseProvider = patchAndGetSfccUseCaseProvider;
  }

  @Override
  public PatchClientAddressUseCaseImpl get() {
    return newInstance(updateHkUserAddressUseCaseProvider.get(), patchAndGetSfccUseCaseProvider.get());
  }

  public static PatchClientAddressUseCaseFactory create(
          Provider<UpdateHKUserAddressUseCaseImpl> updateHkUserAddressUseCaseProvider,
      Provider<PatchAndGetSFCCUseCaseImpl> patchAndGetSfccUseCaseProvider) {
    return new PatchClientAddressUseCaseFactory(updateHkUserAddressUseCaseProvider, patchAndGetSfccUseCaseProvider);
  }

  /**
   * Constructor order: HK update first, SFCC patch-and-get second.
   */
  public static PatchClientAddressUseCaseImpl newInstance(UpdateHKUserAddressUseCaseImpl updateHkUserAddressUseCase,
                                                          PatchAndGetSFCCUseCaseImpl patchAndGetSfccUseCase) {
    return new PatchClientAddressUseCaseImpl(updateHkUserAddressUseCase, patchAndGetSfccUseCase);
  }
}
