/*
 * Builds PatchAndGetSFCCUseCaseImpl by pairing a PatchSalesforceUseCaseImpl from the personaldata
 * package with a GetCustomerSFCCUseCaseImpl. Both are held as providers and resolved only inside
 * get(). They are then passed, patch first, through newInstance to the constructor.
 * ClientAddressSyncUseCaseFactory and PatchClientAddressUseCaseFactory consume the produced type
 * through their providers. Each get() creates a new instance.
 */
package app.profile.address;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import app.profile.personaldata.PatchSalesforceUseCaseImpl;

@DaggerGenerated
public final class PatchAndGetSfccUseCaseFactory
    implements Factory<PatchAndGetSFCCUseCaseImpl> {
  public final Provider<PatchSalesforceUseCaseImpl> patchSalesforceUseCaseProvider;

  public final Provider<GetCustomerSFCCUseCaseImpl> getCustomerSFCCUseCaseProvider;

  public PatchAndGetSfccUseCaseFactory(
          Provider<PatchSalesforceUseCaseImpl> patchSalesforceUseCaseProvider,
      Provider<GetCustomerSFCCUseCaseImpl> getCustomerSFCCUseCaseProvider) {
    this.patchSalesforceUseCaseProvider = patchSalesforceUseCaseProvider;
    this.getCustomerSFCCUseCaseProvider = getCustomerSFCCUseCaseProvider;
  }

  @Override
  public PatchAndGetSFCCUseCaseImpl get() {
    // The patch provider is resolved before the get-customer provider, following Java's
    // left-to-right argument evaluation.
    return newInstance(patchSalesforceUseCaseProvider.get(), getCustomerSFCCUseCaseProvider.get());
  }

  public static PatchAndGetSfccUseCaseFactory create(
          Provider<PatchSalesforceUseCaseImpl> patchSalesforceUseCaseProvider,
      Provider<GetCustomerSFCCUseCaseImpl> getCustomerSFCCUseCaseProvider) {
    return new PatchAndGetSfccUseCaseFactory(patchSalesforceUseCaseProvider, getCustomerSFCCUseCaseProvider);
  }

  public static PatchAndGetSFCCUseCaseImpl newInstance(PatchSalesforceUseCaseImpl patchSalesforceUseCase,
                                                       GetCustomerSFCCUseCaseImpl getCustomerSFCCUseCase) {
    return new PatchAndGetSFCCUseCaseImpl(patchSalesforceUseCase, getCustomerSFCCUseCase);
  }
}
