package app.profile.address;

import dagger.internal.Factory;
import dagger.internal.e_2;

import inject.Provider;

import user.GetHKUserUseCaseImpl;

/**
 * Dagger factory producing SfccAndHkUserUseCaseImpl from the patch-and-get SFCC and get-HK-user
 * use cases.
 */
@e_2
public final class ClientAddressSyncUseCaseFactory
    implements Factory<SfccAndHkUserUseCaseImpl> {
  public final Provider<PatchAndGetSFCCUseCaseImpl> patchAndGetSfccUseCaseProvider;

  public final Provider<GetHKUserUseCaseImpl> getHkUserUseCaseProvider;

  public ClientAddressSyncUseCaseFactory(
          Provider<PatchAndGetSFCCUseCaseImpl> patchAndGetSfccUseCaseProvider,
      Provider<GetHKUserUseCaseImpl> getHkUserUseCaseProvider) {
    this.patchAndGetSfccUseCaseProvider = patchAndGetSfccUseCaseProvider;
    this.getHkUserUseCaseProvider = getHkUserUseCaseProvider;
  }

  @Override
  public SfccAndHkUserUseCaseImpl get() {
    // Both providers are resolved on every call, so results are not reused.
    return newInstance(patchAndGetSfccUseCaseProvider.get(), getHkUserUseCaseProvider.get());
  }

  public static ClientAddressSyncUseCaseFactory create(
          Provider<PatchAndGetSFCCUseCaseImpl> patchAndGetSfccUseCaseProvider,
      Provider<GetHKUserUseCaseImpl> getHkUserUseCaseProvider) {
    return new ClientAddressSyncUseCaseFactory(patchAndGetSfccUseCaseProvider, getHkUserUseCaseProvider);
  }

  /**
   * Keep this parameter order in step with the SfccAndHkUserUseCaseImpl constructor.
   */
  public static SfccAndHkUserUseCaseImpl newInstance(PatchAndGetSFCCUseCaseImpl patchAndGetSfccUseCase,
                                                     GetHKUserUseCaseImpl getHkUserUseCase) {
    return new SfccAndHkUserUseCaseImpl(patchAndGetSfccUseCase, getHkUserUseCase);
  }
}
