/*
 * Assembles UpdateAddressUseCaseImpl from three use cases: HK update, SFCC update and
 * client-address patch. The providers are captured at construction and resolved only inside get(),
 * in constructor order. The results are handed to newInstance, which calls the constructor
 * directly. Unlike the add composite, it takes no Firebase event use case. Each get() yields a new
 * object.
 */
package app.profile.address;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class UpdateAddressUseCasesFactory
    implements Factory<UpdateAddressUseCaseImpl> {
  /**
   * Providers are held instead of values, so each dependency is fetched only when get() runs.
   */
  public final Provider<UpdateAddressHKUseCaseImpl> updateAddressHkUseCaseProvider;

  public final Provider<UpdateAddressSFCCUseCaseImpl> updateAddressSfccUseCaseProvider;

  public final Provider<PatchClientAddressUseCaseImpl> patchClientAddressUseCaseProvider;

  public UpdateAddressUseCasesFactory(
          Provider<UpdateAddressHKUseCaseImpl> updateAddressHkUseCaseProvider,
      Provider<UpdateAddressSFCCUseCaseImpl> updateAddressSfccUseCaseProvider,
      Provider<PatchClientAddressUseCaseImpl> patchClientAddressUseCaseProvider) {
    this.updateAddressHkUseCaseProvider = updateAddressHkUseCaseProvider;
    this.updateAddressSfccUseCaseProvider = updateAddressSfccUseCaseProvider;
    this.patchClientAddressUseCaseProvider = patchClientAddressUseCaseProvider;
  }

  @Override
  public UpdateAddressUseCaseImpl get() {
    return newInstance(updateAddressHkUseCaseProvider.get(), updateAddressSfccUseCaseProvider.get(), patchClientAddressUseCaseProvider.get());
  }

  public static UpdateAddressUseCasesFactory create(
          Provider<UpdateAddressHKUseCaseImpl> updateAddressHkUseCaseProvider,
      Provider<UpdateAddressSFCCUseCaseImpl> updateAddressSfccUseCaseProvider,
      Provider<PatchClientAddressUseCaseImpl> patchClientAddressUseCaseProvider) {
    return new UpdateAddressUseCasesFactory(updateAddressHkUseCaseProvider, updateAddressSfccUseCaseProvider, patchClientAddressUseCaseProvider);
  }

  /**
   * Parameter order HK, SFCC, patch mirrors the constructor; create and get() use the same order.
   */
  public static UpdateAddressUseCaseImpl newInstance(UpdateAddressHKUseCaseImpl updateAddressHkUseCase,
                                                     UpdateAddressSFCCUseCaseImpl updateAddressSfccUseCase, PatchClientAddressUseCaseImpl patchClientAddressUseCase) {
    return new UpdateAddressUseCaseImpl(updateAddressHkUseCase, updateAddressSfccUseCase, patchClientAddressUseCase);
  }
}
