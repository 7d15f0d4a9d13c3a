/*
 * Assembles DeleteAddressUseCaseImpl from four use cases: HK delete, SFCC delete, client-address
 * patch and SFCC update. The four providers are captured at construction and resolved only when
 * get() runs. Their results flow in a fixed order through newInstance into the constructor. create
 * offers a static way to build the factory from the same providers. Nothing is cached, so each
 * get() resolves all four providers again and returns a new object.
 */
package app.profile.address;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class DeleteAndUpdateAddressUseCasesFactory
    implements Factory<DeleteAddressUseCaseImpl> {
  public final Provider<DeleteAddressHKUseCaseImpl> deleteAddressHkUseCaseProvider;

  public final Provider<DeleteAddressSFCCUseCaseImpl> deleteAddressSfccUseCaseProvider;

  public final Provider<PatchClientAddressUseCaseImpl> patchClientAddressUseCaseProvider;

  /**
   * An update use case is injected into the delete composite as well. It is the only dependency
   * here that is neither a delete nor a patch.
   */
  public final Provider<UpdateAddressSFCCUseCaseImpl> updateAddressSfccUseCaseProvider;

  public DeleteAndUpdateAddressUseCasesFactory(
          Provider<DeleteAddressHKUseCaseImpl> deleteAddressHkUseCaseProvider,
      Provider<DeleteAddressSFCCUseCaseImpl> deleteAddressSfccUseCaseProvider,
      Provider<PatchClientAddressUseCaseImpl> patchClientAddressUseCaseProvider,
      Provider<UpdateAddressSFCCUseCaseImpl> updateAddressSfccUseCaseProvider) {
    this.deleteAddressHkUseCaseProvider = deleteAddressHkUseCaseProvider;
    this.deleteAddressSfccUseCaseProvider = deleteAddressSfccUseCaseProvider;
    this.patchClientAddressUseCaseProvider = patchClientAddressUseCaseProvider;
    this.updateAddressSfccUseCaseProvider = updateAddressSfccUseCaseProvider;
  }

  @Override
  public DeleteAddressUseCaseImpl get() {
    // Java evaluates the arguments left to right, so the providers resolve in constructor order.
    // If one throws, no DeleteAddressUseCaseImpl is built.
    return newInstance(deleteAddressHkUseCaseProvider.get(), deleteAddressSfccUseCaseProvider.get(), patchClientAddressUseCaseProvider.get(), updateAddressSfccUseCaseProvider.get());
  }

  public static DeleteAndUpdateAddressUseCasesFactory create(
          Provider<DeleteAddressHKUseCaseImpl> deleteAddressHkUseCaseProvider,
      Provider<DeleteAddressSFCCUseCaseImpl> deleteAddressSfccUseCaseProvider,
      Provider<PatchClientAddressUseCaseImpl> patchClientAddressUseCaseProvider,
      Provider<UpdateAddressSFCCUseCaseImpl> updateAddressSfccUseCaseProvider) {
    return new DeleteAndUpdateAddressUseCasesFactory(deleteAddressHkUseCaseProvider, deleteAddressSfccUseCaseProvider, patchClientAddressUseCaseProvider, updateAddressSfccUseCaseProvider);
  }

  /**
   * Same order as the constructor: HK delete, SFCC delete, patch, then SFCC update.
   */
  public static DeleteAddressUseCaseImpl newInstance(DeleteAddressHKUseCaseImpl deleteAddressHkUseCase,
                                                     DeleteAddressSFCCUseCaseImpl deleteAddressSfccUseCase,
                                                     PatchClientAddressUseCaseImpl patchClientAddressUseCase,
                                                     UpdateAddressSFCCUseCaseImpl updateAddressSfccUseCase) {
    return new DeleteAddressUseCaseImpl(deleteAddressHkUseCase, deleteAddressSfccUseCase, patchClientAddressUseCase, updateAddressSfccUseCase);
  }
}
