/*
 * A Dagger Factory that builds a new AddressFormViewModel on every get call and asks its provider
 * for a ProvinceUseCase each time. create wraps a provider for use by the component, and
 * provideViewModel builds the ViewModel from a use case that is already resolved.
 */
package app.address.list;

import usecase.ProvinceUseCase;

import com.solvato.tezenis.profile.address.AddressFormViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AddressFormViewModelFactory implements Factory<AddressFormViewModel> {
  public final Provider<ProvinceUseCase> provinceUseCaseProvider;

  public AddressFormViewModelFactory(
          Provider<ProvinceUseCase> provinceUseCaseProvider) {
    this.provinceUseCaseProvider = provinceUseCaseProvider;
  }

  @Override
  public AddressFormViewModel get() {
    return provideViewModel(provinceUseCaseProvider.get());
  }

  public static AddressFormViewModelFactory create(
          Provider<ProvinceUseCase> provinceUseCaseProvider) {
    return new AddressFormViewModelFactory(provinceUseCaseProvider);
  }

  public static AddressFormViewModel provideViewModel(ProvinceUseCase provinceUseCase) {
    return new AddressFormViewModel(provinceUseCase);
  }
}
