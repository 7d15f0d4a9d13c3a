/*
 * Dagger factory that builds a CartAddrVM from a cart repository, an address repository and a
 * shared-preference manager. It stores providers rather than values, so each get() asks every
 * provider anew and the lifetime of each dependency follows its provider. get() passes those
 * values to newInstance(). create() is a static alternative to the constructor, and newInstance()
 * builds the view model from instances the caller already holds.
 */
package app.checkout2;

import com.solvato.tezenis.cart.CartAddrVM;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import app.address.list.MyAddressRepositoryImpl;

import app.di.SharedPreferenceManager;

@DaggerGenerated
public final class CartAddrVMFactory implements Factory<CartAddrVM> {
  public final javax.inject.Provider<CartRepositoryImpl> cartRepositoryImplProvider;

  public final javax.inject.Provider<MyAddressRepositoryImpl> myAddressRepositoryProvider;

  public final javax.inject.Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  public CartAddrVMFactory(javax.inject.Provider<CartRepositoryImpl> cartRepositoryImplProvider,
      javax.inject.Provider<MyAddressRepositoryImpl> myAddressRepositoryProvider,
      javax.inject.Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    this.cartRepositoryImplProvider = cartRepositoryImplProvider;
    this.myAddressRepositoryProvider = myAddressRepositoryProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
  }

  @Override
  public CartAddrVM get() {
    // Providers are called in constructor order, one value each, and every call returns a new
    // CartAddrVM; if any provider throws, no view model is built.
    return newInstance(cartRepositoryImplProvider.get(), myAddressRepositoryProvider.get(), sharedPreferenceManagerProvider.get());
  }

  public static CartAddrVMFactory create(
      javax.inject.Provider<CartRepositoryImpl> cartRepositoryImplProvider,
      javax.inject.Provider<MyAddressRepositoryImpl> myAddressRepositoryProvider,
      javax.inject.Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    return new CartAddrVMFactory(cartRepositoryImplProvider, myAddressRepositoryProvider, sharedPreferenceManagerProvider);
  }

  public static CartAddrVM newInstance(CartRepositoryImpl cartRepositoryImpl,
      MyAddressRepositoryImpl myAddressRepository,
      SharedPreferenceManager sharedPreferenceManager) {
    return new CartAddrVM(cartRepositoryImpl, myAddressRepository, sharedPreferenceManager);
  }
}
