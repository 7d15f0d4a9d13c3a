/*
 * Produces GetCustomerSFCCUseCaseImpl from a GetCustomerSalesforceRepoImpl. get() resolves the
 * repository from the stored provider and passes it to newInstance, which calls the constructor.
 * PatchAndGetSfccUseCaseFactory takes this result type through its second provider. No instance is
 * kept, so each get() builds a new use case.
 */
package app.profile.address;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import app.repo.GetCustomerSalesforceRepoImpl;

@DaggerGenerated
public final class GetCustomerSalesforceUseCaseFactory
    implements Factory<GetCustomerSFCCUseCaseImpl> {
  public final Provider<GetCustomerSalesforceRepoImpl> getCustomerSalesforceRepoProvider;

  public GetCustomerSalesforceUseCaseFactory(
          Provider<GetCustomerSalesforceRepoImpl> getCustomerSalesforceRepoProvider) {
    this.getCustomerSalesforceRepoProvider = getCustomerSalesforceRepoProvider;
  }

  @Override
  public GetCustomerSFCCUseCaseImpl get() {
    return newInstance(getCustomerSalesforceRepoProvider.get());
  }

  public static GetCustomerSalesforceUseCaseFactory create(
          Provider<GetCustomerSalesforceRepoImpl> getCustomerSalesforceRepoProvider) {
    return new GetCustomerSalesforceUseCaseFactory(getCustomerSalesforceRepoProvider);
  }

  /**
   * Static path for building the use case with an explicit repository.
   */
  public static GetCustomerSFCCUseCaseImpl newInstance(GetCustomerSalesforceRepoImpl getCustomerSalesforceRepo) {
    return new GetCustomerSFCCUseCaseImpl(getCustomerSalesforceRepo);
  }
}
