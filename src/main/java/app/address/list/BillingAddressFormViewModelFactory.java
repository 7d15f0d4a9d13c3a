/*
 * A Dagger Factory that returns a new BillingAddressFormViewModel from each get call and resolves
 * a ProvinceUseCase from its provider every time. create only stores the provider, and
 * provideViewModel constructs the ViewModel from a use case that is already resolved.
 */
package app.address.list;

import usecase.ProvinceUseCase;

import com.solvato.tezenis.profile.address.BillingAddressFormViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class BillingAddressFormViewModelFactory implements Factory<BillingAddressFormViewModel> {
  public final Provider<ProvinceUseCase> provinceUseCaseProvider;

  public BillingAddressFormViewModelFactory(
      Provider<ProvinceUseCase> provinceUseCaseProvider) {
    this.provinceUseCaseProvider = provinceUseCaseProvider;
  }

  @Override
  public BillingAddressFormViewModel get() {
    return provideViewModel(provinceUseCaseProvider.get());
  }

  public static BillingAddressFormViewModelFactory create(
      Provider<ProvinceUseCase> provinceUseCaseProvider) {
    return new BillingAddressFormViewModelFactory(provinceUseCaseProvider);
  }

  public static BillingAddressFormViewModel provideViewModel(ProvinceUseCase provinceUseCase) {
    return new BillingAddressFormViewModel(provinceUseCase);
  }
}
