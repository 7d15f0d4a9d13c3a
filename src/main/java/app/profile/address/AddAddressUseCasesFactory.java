/*
 * Assembles AddAddressUseCaseImpl from four collaborators: the HK and SFCC add-address use cases,
 * the client-address patch use case and the Firebase event use case. Each is held as a provider
 * and resolved only inside get(). The results are then passed by position to newInstance, which
 * forwards them to the constructor in the same order. create is the static route to a factory. No
 * instance is cached, so each get() call resolves all four providers and builds a new composite.
 */
package app.profile.address;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class AddAddressUseCasesFactory implements Factory<AddAddressUseCaseImpl> {
  /**
   * Providers are stored instead of values, so dependencies are looked up lazily on each get() and
   * not when the graph is wired.
   */
  public final Provider<AddAddressHKUseCaseImpl> addAddressHkUseCaseProvider;

  public final Provider<AddAddressSFCCUseCaseImpl> addAddressSfccUseCaseProvider;

  public final Provider<PatchClientAddressUseCaseImpl> patchClientAddressUseCaseProvider;

  public final Provider<EventFirebaseUseCaseImpl> eventFirebaseUseCaseProvider;

  public AddAddressUseCasesFactory(Provider<AddAddressHKUseCaseImpl> addAddressHkUseCaseProvider,
      Provider<AddAddressSFCCUseCaseImpl> addAddressSfccUseCaseProvider,
      Provider<PatchClientAddressUseCaseImpl> patchClientAddressUseCaseProvider,
      Provider<EventFirebaseUseCaseImpl> eventFirebaseUseCaseProvider) {
    this.addAddressHkUseCaseProvider = addAddressHkUseCaseProvider;
    this.addAddressSfccUseCaseProvider = addAddressSfccUseCaseProvider;
    this.patchClientAddressUseCaseProvider = patchClientAddressUseCaseProvider;
    this.eventFirebaseUseCaseProvider = eventFirebaseUseCaseProvider;
  }

  @Override
  public AddAddressUseCaseImpl get() {
    // Argument order must match newInstance's parameter list. The four types differ, so a swap
    // would fail to compile instead of wiring the wrong dependency.
    return newInstance(addAddressHkUseCaseProvider.get(), addAddressSfccUseCaseProvider.get(), patchClientAddressUseCaseProvider.get(), eventFirebaseUseCaseProvider.get());
  }

  public static AddAddressUseCasesFactory create(Provider<AddAddressHKUseCaseImpl> addAddressHkUseCaseProvider,
      Provider<AddAddressSFCCUseCaseImpl> addAddressSfccUseCaseProvider,
      Provider<PatchClientAddressUseCaseImpl> patchClientAddressUseCaseProvider,
      Provider<EventFirebaseUseCaseImpl> eventFirebaseUseCaseProvider) {
    return new AddAddressUseCasesFactory(addAddressHkUseCaseProvider, addAddressSfccUseCaseProvider, patchClientAddressUseCaseProvider, eventFirebaseUseCaseProvider);
  }

  public static AddAddressUseCaseImpl newInstance(AddAddressHKUseCaseImpl addAddressHkUseCase,
                                                  AddAddressSFCCUseCaseImpl addAddressSfccUseCase, PatchClientAddressUseCaseImpl patchClientAddressUseCase, EventFirebaseUseCaseImpl eventFirebaseUseCase) {
    return new AddAddressUseCaseImpl(addAddressHkUseCase, addAddressSfccUseCase, patchClientAddressUseCase, eventFirebaseUseCase);
  }
}
