package app.checkout2;

import com.solvato.tezenis.cart.CartAddrVM;

import dagger.internal.e_2;
import dagger.internal.h_2;

import app.address.list.MyAddressRepositoryImpl;

import app.di.SharedPreferenceManager;

/**
 * Holds providers, so each get() pulls fresh values from all three and returns a new CartAddrVM.
 */
@e_2
public final class CartAddrVMFactory implements h_2<CartAddrVM> {
  public final zz.c_2<CartRepositoryImpl> cartRepositoryImplProvider;

  public final zz.c_2<MyAddressRepositoryImpl> myAddressRepositoryProvider;

  public final zz.c_2<SharedPreferenceManager> sharedPreferenceManagerProvider;

  public CartAddrVMFactory(zz.c_2<CartRepositoryImpl> cartRepositoryImplProvider,
      zz.c_2<MyAddressRepositoryImpl> myAddressRepositoryProvider,
      zz.c_2<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    this.cartRepositoryImplProvider = cartRepositoryImplProvider;
    this.myAddressRepositoryProvider = myAddressRepositoryProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
  }

  @Override
  public CartAddrVM get() {
    // Arguments follow constructor order. Adding a dependency means updating the fields,
    // constructor, create and newInstance together.
    return newInstance(cartRepositoryImplProvider.get(), myAddressRepositoryProvider.get(), sharedPreferenceManagerProvider.get());
  }

  public static CartAddrVMFactory create(
      zz.c_2<CartRepositoryImpl> cartRepositoryImplProvider,
      zz.c_2<MyAddressRepositoryImpl> myAddressRepositoryProvider,
      zz.c_2<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    return new CartAddrVMFactory(cartRepositoryImplProvider, myAddressRepositoryProvider, sharedPreferenceManagerProvider);
  }

  /**
   * Constructs directly from ready instances, without going through providers.
   */
  public static CartAddrVM newInstance(CartRepositoryImpl cartRepositoryImpl,
      MyAddressRepositoryImpl myAddressRepository,
      SharedPreferenceManager sharedPreferenceManager) {
    return new CartAddrVM(cartRepositoryImpl, myAddressRepository, sharedPreferenceManager);
  }
}
