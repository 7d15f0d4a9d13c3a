/*
 * Dagger factory that builds a CartViewModel from twelve dependencies: four repositories (cart,
 * generic, PayPal, e-card), six checkout use cases, an inventory-reservation use case and a
 * shared-preference manager. The constructor stores the providers without calling them, so no
 * dependency exists until get() runs. get() then asks each provider for one value and passes the
 * values by position to newInstance(), which hands them to the CartViewModel constructor. create()
 * is a static alternative to the constructor with the same parameter order. newInstance() also
 * lets callers build the view model from instances they already hold, without providers.
 */
package app.checkout2;

import com.solvato.tezenis.cart.CartViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import app.repository.GenericRepositoryImpl;

import app.ecard.form.ECardRepository;

import app.cart.usecase.AddCodInstrumentUseCaseImpl;
import app.cart.usecase.PatchOrderPayPalUseCaseImpl;
import app.cart.usecase.RecreateBasketUseCaseImpl;
import app.cart.usecase.RemoveInstrumentAndAdjustmentUseCaseImpl;
import app.cart.usecase.VoidPayPalUseCaseImpl;

import app.di.SharedPreferenceManager;

import inventory.ReserveInventoryUseCase;

import paypal.PayPalRepositoryImpl;

@DaggerGenerated
public final class CartViewModelFactory implements Factory<CartViewModel> {
  /**
   * Providers are held rather than values, so every get() pulls dependencies anew and their
   * lifetime follows each provider's own scope.
   */
  public final javax.inject.Provider<CartRepositoryImpl> cartRepositoryImplProvider;

  public final javax.inject.Provider<GenericRepositoryImpl> genericRepositoryImplProvider;

  public final javax.inject.Provider<PayPalRepositoryImpl> payPalRepositoryProvider;

  public final javax.inject.Provider<ECardRepository> eCardRepoProvider;

  /**
   * Has the same type as removeCodInstrumentUseCaseImplProvider, so only position tells the two
   * apart. Every constructor, create(), get() and newInstance() call must keep this one fifth and
   * the other seventh.
   */
  public final javax.inject.Provider<RemoveInstrumentAndAdjustmentUseCaseImpl> removeInstrumentAndAdjustmentUseCaseImplProvider;

  public final javax.inject.Provider<AddCodInstrumentUseCaseImpl> addCodInstrumentUseCaseImplProvider;

  /**
   * The compiler cannot catch a swap between this provider and the fifth one, because both are
   * typed as RemoveInstrumentAndAdjustmentUseCaseImpl.
   */
  public final javax.inject.Provider<RemoveInstrumentAndAdjustmentUseCaseImpl> removeCodInstrumentUseCaseImplProvider;

  public final javax.inject.Provider<RecreateBasketUseCaseImpl> recreateBasketUseCaseImplProvider;

  public final javax.inject.Provider<VoidPayPalUseCaseImpl> voidPayPalUseCaseImplProvider;

  public final javax.inject.Provider<PatchOrderPayPalUseCaseImpl> patchOrderPayPalUseCaseImplProvider;

  public final javax.inject.Provider<ReserveInventoryUseCase> reserveInventoryUseCaseProvider;

  public final javax.inject.Provider<SharedPreferenceManager> preferenceProvider;

  /**
   * Plain assignments with no checks; a null provider is stored as given and only fails when get()
   * dereferences it.
   */
  public CartViewModelFactory(
      javax.inject.Provider<CartRepositoryImpl> cartRepositoryImplProvider,
      javax.inject.Provider<GenericRepositoryImpl> genericRepositoryImplProvider,
      javax.inject.Provider<PayPalRepositoryImpl> payPalRepositoryProvider,
      javax.inject.Provider<ECardRepository> eCardRepoProvider,
      javax.inject.Provider<RemoveInstrumentAndAdjustmentUseCaseImpl> removeInstrumentAndAdjustmentUseCaseImplProvider,
      javax.inject.Provider<AddCodInstrumentUseCaseImpl> addCodInstrumentUseCaseImplProvider,
      javax.inject.Provider<RemoveInstrumentAndAdjustmentUseCaseImpl> removeCodInstrumentUseCaseImplProvider,
      javax.inject.Provider<RecreateBasketUseCaseImpl> recreateBasketUseCaseImplProvider,
      javax.inject.Provider<VoidPayPalUseCaseImpl> voidPayPalUseCaseImplProvider,
      javax.inject.Provider<PatchOrderPayPalUseCaseImpl> patchOrderPayPalUseCaseImplProvider,
      javax.inject.Provider<ReserveInventoryUseCase> reserveInventoryUseCaseProvider,
      javax.inject.Provider<SharedPreferenceManager> preferenceProvider) {
    this.cartRepositoryImplProvider = cartRepositoryImplProvider;
    this.genericRepositoryImplProvider = genericRepositoryImplProvider;
    this.payPalRepositoryProvider = payPalRepositoryProvider;
    this.eCardRepoProvider = eCardRepoProvider;
    this.removeInstrumentAndAdjustmentUseCaseImplProvider = removeInstrumentAndAdjustmentUseCaseImplProvider;
    this.addCodInstrumentUseCaseImplProvider = addCodInstrumentUseCaseImplProvider;
    this.removeCodInstrumentUseCaseImplProvider = removeCodInstrumentUseCaseImplProvider;
    this.recreateBasketUseCaseImplProvider = recreateBasketUseCaseImplProvider;
    this.voidPayPalUseCaseImplProvider = voidPayPalUseCaseImplProvider;
    this.patchOrderPayPalUseCaseImplProvider = patchOrderPayPalUseCaseImplProvider;
    this.reserveInventoryUseCaseProvider = reserveInventoryUseCaseProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public CartViewModel get() {
    // Evaluates the twelve provider calls left to right in constructor order. Example: if the
    // PayPal provider (third) throws, the cart and generic providers have already been called, and
    // no view model is built.
    return newInstance(cartRepositoryImplProvider.get(), genericRepositoryImplProvider.get(), payPalRepositoryProvider.get(), eCardRepoProvider.get(), removeInstrumentAndAdjustmentUseCaseImplProvider.get(), addCodInstrumentUseCaseImplProvider.get(), removeCodInstrumentUseCaseImplProvider.get(), recreateBasketUseCaseImplProvider.get(), voidPayPalUseCaseImplProvider.get(), patchOrderPayPalUseCaseImplProvider.get(), reserveInventoryUseCaseProvider.get(), preferenceProvider.get());
  }

  /**
   * Adds no checks of its own; it forwards its twelve arguments to the constructor in the same
   * order.
   */
  public static CartViewModelFactory create(
      javax.inject.Provider<CartRepositoryImpl> cartRepositoryImplProvider,
      javax.inject.Provider<GenericRepositoryImpl> genericRepositoryImplProvider,
      javax.inject.Provider<PayPalRepositoryImpl> payPalRepositoryProvider,
      javax.inject.Provider<ECardRepository> eCardRepoProvider,
      javax.inject.Provider<RemoveInstrumentAndAdjustmentUseCaseImpl> removeInstrumentAndAdjustmentUseCaseImplProvider,
      javax.inject.Provider<AddCodInstrumentUseCaseImpl> addCodInstrumentUseCaseImplProvider,
      javax.inject.Provider<RemoveInstrumentAndAdjustmentUseCaseImpl> removeCodInstrumentUseCaseImplProvider,
      javax.inject.Provider<RecreateBasketUseCaseImpl> recreateBasketUseCaseImplProvider,
      javax.inject.Provider<VoidPayPalUseCaseImpl> voidPayPalUseCaseImplProvider,
      javax.inject.Provider<PatchOrderPayPalUseCaseImpl> patchOrderPayPalUseCaseImplProvider,
      javax.inject.Provider<ReserveInventoryUseCase> reserveInventoryUseCaseProvider,
      javax.inject.Provider<SharedPreferenceManager> preferenceProvider) {
    return new CartViewModelFactory(cartRepositoryImplProvider, genericRepositoryImplProvider, payPalRepositoryProvider, eCardRepoProvider, removeInstrumentAndAdjustmentUseCaseImplProvider, addCodInstrumentUseCaseImplProvider, removeCodInstrumentUseCaseImplProvider, recreateBasketUseCaseImplProvider, voidPayPalUseCaseImplProvider, patchOrderPayPalUseCaseImplProvider, reserveInventoryUseCaseProvider, preferenceProvider);
  }

  /**
   * Builds the view model straight from ready instances. The two
   * RemoveInstrumentAndAdjustmentUseCaseImpl arguments are matched to the CartViewModel
   * constructor by position alone.
   */
  public static CartViewModel newInstance(CartRepositoryImpl cartRepositoryImpl,
      GenericRepositoryImpl genericRepositoryImpl, PayPalRepositoryImpl payPalRepository,
      ECardRepository eCardRepo,
      RemoveInstrumentAndAdjustmentUseCaseImpl removeInstrumentAndAdjustmentUseCaseImpl,
      AddCodInstrumentUseCaseImpl addCodInstrumentUseCaseImpl,
      RemoveInstrumentAndAdjustmentUseCaseImpl removeCodInstrumentUseCaseImpl,
      RecreateBasketUseCaseImpl recreateBasketUseCaseImpl, VoidPayPalUseCaseImpl voidPayPalUseCaseImpl,
      PatchOrderPayPalUseCaseImpl patchOrderPayPalUseCaseImpl,
      ReserveInventoryUseCase reserveInventoryUseCase, SharedPreferenceManager preference) {
    return new CartViewModel(cartRepositoryImpl, genericRepositoryImpl, payPalRepository, eCardRepo, removeInstrumentAndAdjustmentUseCaseImpl, addCodInstrumentUseCaseImpl, removeCodInstrumentUseCaseImpl, recreateBasketUseCaseImpl, voidPayPalUseCaseImpl, patchOrderPayPalUseCaseImpl, reserveInventoryUseCase, preference);
  }
}
