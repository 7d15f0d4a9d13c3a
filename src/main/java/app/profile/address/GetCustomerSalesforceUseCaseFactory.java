package app.profile.address;

import dagger.internal.Factory;
import dagger.internal.e_2;

import inject.Provider;

import repo.GetCustomerSalesforceRepoImpl;

/**
 * Dagger factory that builds GetCustomerSFCCUseCaseImpl from the Salesforce customer repo, despite
 * the differing names.
 */
@e_2
public final class GetCustomerSalesforceUseCaseFactory
    implements Factory<GetCustomerSFCCUseCaseImpl> {
  public final Provider<GetCustomerSalesforceRepoImpl> getCustomerSalesforceRepoProvider;

  public GetCustomerSalesforceUseCaseFactory(
          Provider<GetCustomerSalesforceRepoImpl> getCustomerSalesforceRepoProvider) {
    this.getCustomerSalesforceRepoProvider = getCustomerSalesforceRepoProvider;
  }

  @Override
  public GetCustomerSFCCUseCaseImpl get() {
    // The provider is queried on every call, so the repo's sharing depends on its binding scope.
    return newInstance(getCustomerSalesforceRepoProvider.get());
  }

  public static GetCustomerSalesforceUseCaseFactory create(
          Provider<GetCustomerSalesforceRepoImpl> getCustomerSalesforceRepoProvider) {
    return new GetCustomerSalesforceUseCaseFactory(getCustomerSalesforceRepoProvider);
  }

  public static GetCustomerSFCCUseCaseImpl newInstance(GetCustomerSalesforceRepoImpl getCustomerSalesforceRepo) {
    return new GetCustomerSFCCUseCaseImpl(getCustomerSalesforceRepo);
  }
}
