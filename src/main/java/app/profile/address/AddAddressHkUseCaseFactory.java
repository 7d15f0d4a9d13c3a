/*
 * Supplies AddAddressHKUseCaseImpl objects to Dagger. get() resolves a repository from the stored
 * provider and passes it to newInstance, which calls the constructor. Nothing is cached, so every
 * get() builds a new use case.
 */
package app.profile.address;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import app.repo.AddAddressHKRepoImpl;

@DaggerGenerated
public final class AddAddressHkUseCaseFactory implements Factory<AddAddressHKUseCaseImpl> {
  public final Provider<AddAddressHKRepoImpl> addAddressHkRepoProvider;

  public AddAddressHkUseCaseFactory(Provider<AddAddressHKRepoImpl> addAddressHkRepoProvider) {
    this.addAddressHkRepoProvider = addAddressHkRepoProvider;
  }

  @Override
  public AddAddressHKUseCaseImpl get() {
    return newInstance(addAddressHkRepoProvider.get());
  }

  public static AddAddressHkUseCaseFactory create(Provider<AddAddressHKRepoImpl> addAddressHkRepoProvider) {
    return new AddAddressHkUseCaseFactory(addAddressHkRepoProvider);
  }

  /**
   * Static entry that skips the provider, for callers that already hold a repository.
   */
  public static AddAddressHKUseCaseImpl newInstance(AddAddressHKRepoImpl addAddressHkRepo) {
    return new AddAddressHKUseCaseImpl(addAddressHkRepo);
  }
}
