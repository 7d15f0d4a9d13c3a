/*
 * A Dagger Factory for MyAddressViewModel that holds four providers: the update, add and delete
 * address use cases and a SharedPreferenceManager. Each get call resolves all four providers in
 * that order and passes the results to newInstance, so every call yields a new ViewModel. create
 * only wraps the providers, and newInstance builds the ViewModel from values that are already
 * resolved.
 */
package app.address.list;

import app.di.SharedPreferenceManager;

import app.profile.address.AddAddressUseCaseImpl;
import app.profile.address.DeleteAddressUseCaseImpl;
import app.profile.address.UpdateAddressUseCaseImpl;

import com.solvato.tezenis.profile.address.MyAddressViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class MyAddressViewModelFactory implements Factory<MyAddressViewModel> {
  public final Provider<UpdateAddressUseCaseImpl> updateAddressUseCaseProvider;

  public final Provider<AddAddressUseCaseImpl> addAddressUseCaseProvider;

  public final Provider<DeleteAddressUseCaseImpl> deleteAddressUseCaseProvider;

  public final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  /**
   * The parameter names carry an Impl suffix that the fields drop. The mapping is by position, in
   * the same update, add, delete, preferences order that create and newInstance use.
   */
  public MyAddressViewModelFactory(
      Provider<UpdateAddressUseCaseImpl> updateAddressUseCaseImplProvider,
      Provider<AddAddressUseCaseImpl> addAddressUseCaseImplProvider,
      Provider<DeleteAddressUseCaseImpl> deleteAddressUseCaseImplProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    this.updateAddressUseCaseProvider = updateAddressUseCaseImplProvider;
    this.addAddressUseCaseProvider = addAddressUseCaseImplProvider;
    this.deleteAddressUseCaseProvider = deleteAddressUseCaseImplProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
  }

  @Override
  public MyAddressViewModel get() {
    // Whether the use cases and preference manager are shared or fresh depends on each provider's
    // scope; this class only forwards what get returns.
    return newInstance(updateAddressUseCaseProvider.get(), addAddressUseCaseProvider.get(), deleteAddressUseCaseProvider.get(), sharedPreferenceManagerProvider.get());
  }

  public static MyAddressViewModelFactory create(
      Provider<UpdateAddressUseCaseImpl> updateAddressUseCaseImplProvider,
      Provider<AddAddressUseCaseImpl> addAddressUseCaseImplProvider,
      Provider<DeleteAddressUseCaseImpl> deleteAddressUseCaseImplProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    return new MyAddressViewModelFactory(updateAddressUseCaseImplProvider, addAddressUseCaseImplProvider, deleteAddressUseCaseImplProvider, sharedPreferenceManagerProvider);
  }

  public static MyAddressViewModel newInstance(UpdateAddressUseCaseImpl updateAddressUseCaseImpl,
      AddAddressUseCaseImpl addAddressUseCaseImpl, DeleteAddressUseCaseImpl deleteAddressUseCaseImpl,
      SharedPreferenceManager sharedPreferenceManager) {
    return new MyAddressViewModel(updateAddressUseCaseImpl, addAddressUseCaseImpl, deleteAddressUseCaseImpl, sharedPreferenceManager);
  }
}
