/*
 * Supplies AddAddressSFCCUseCaseImpl objects to Dagger. It resolves an AddAddressSFCCRepoImpl from
 * the provider held since construction and passes it to newInstance. Nothing is cached here, so
 * every get() call constructs a fresh use case.
 */
package app.profile.address;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import app.repo.AddAddressSFCCRepoImpl;

@DaggerGenerated
public final class AddAddressSfccUseCaseFactory
    implements Factory<AddAddressSFCCUseCaseImpl> {
  public final Provider<AddAddressSFCCRepoImpl> addAddressSfccRepoProvider;

  public AddAddressSfccUseCaseFactory(Provider<AddAddressSFCCRepoImpl> addAddressSfccRepoProvider) {
    this.addAddressSfccRepoProvider = addAddressSfccRepoProvider;
  }

  @Override
  public AddAddressSFCCUseCaseImpl get() {
    // The repository is fetched at call time, not at construction, so the provider's own scoping
    // decides whether it is shared.
    return newInstance(addAddressSfccRepoProvider.get());
  }

  public static AddAddressSfccUseCaseFactory create(Provider<AddAddressSFCCRepoImpl> addAddressSfccRepoProvider) {
    return new AddAddressSfccUseCaseFactory(addAddressSfccRepoProvider);
  }

  public static AddAddressSFCCUseCaseImpl newInstance(AddAddressSFCCRepoImpl addAddressSfccRepo) {
    return new AddAddressSFCCUseCaseImpl(addAddressSfccRepo);
  }
}
