/*
 * Produces SfccAndHkUserUseCaseImpl. get() resolves a PatchAndGetSFCCUseCaseImpl and a
 * GetHKUserImpl from their providers and passes them, in that order, to newInstance, which calls
 * the constructor. Nothing is cached, so each get() yields a new instance, while sharing of the
 * two dependencies depends on how their providers are scoped.
 */
package app.profile.address;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import privacy.usecase.GetHKUserImpl;

@DaggerGenerated
public final class ClientAddressSyncUseCaseFactory
    implements Factory<SfccAndHkUserUseCaseImpl> {
  public final Provider<PatchAndGetSFCCUseCaseImpl> patchAndGetSfccUseCaseProvider;

  public final Provider<GetHKUserImpl> getHkUserUseCaseProvider;

  public ClientAddressSyncUseCaseFactory(
          Provider<PatchAndGetSFCCUseCaseImpl> patchAndGetSfccUseCaseProvider,
      Provider<GetHKUserImpl> getHkUserUseCaseProvider) {
    this.patchAndGetSfccUseCaseProvider = patchAndGetSfccUseCaseProvider;
    this.getHkUserUseCaseProvider = getHkUserUseCaseProvider;
  }

  @Override
  public SfccAndHkUserUseCaseImpl get() {
    return newInstance(patchAndGetSfccUseCaseProvider.get(), getHkUserUseCaseProvider.get());
  }

  public static ClientAddressSyncUseCaseFactory create(
          Provider<PatchAndGetSFCCUseCaseImpl> patchAndGetSfccUseCaseProvider,
      Provider<GetHKUserImpl> getHkUserUseCaseProvider) {
    return new ClientAddressSyncUseCaseFactory(patchAndGetSfccUseCaseProvider, getHkUserUseCaseProvider);
  }

  /**
   * Parameter order, SFCC first and HK second, mirrors the constructor.
   */
  public static SfccAndHkUserUseCaseImpl newInstance(PatchAndGetSFCCUseCaseImpl patchAndGetSfccUseCase,
                                                     GetHKUserImpl getHkUserUseCase) {
    return new SfccAndHkUserUseCaseImpl(patchAndGetSfccUseCase, getHkUserUseCase);
  }
}
