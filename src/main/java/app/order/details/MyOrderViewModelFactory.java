/*
 * Constructs MyOrderViewModel from an order-list use case, an order-detail use case and a
 * SharedPreferenceManager. Each get() resolves the three providers in that order and passes them
 * to newInstance, which calls the view model constructor directly. Unlike the module-backed
 * factories there is no null check, since a constructor cannot return null.
 */
package app.order.details;

import app.di.SharedPreferenceManager;
import app.order.usecase.GetOrderDetailUseCaseImpl;
import app.order.usecase.GetOrderListUseCaseImpl;

import com.solvato.tezenis.profile.order.MyOrderViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class MyOrderViewModelFactory implements Factory<MyOrderViewModel> {

	public final Provider<GetOrderListUseCaseImpl> orderListUseCaseProvider;
	public final Provider<GetOrderDetailUseCaseImpl> orderDetailUseCaseProvider;
	public final Provider<SharedPreferenceManager> preferenceProvider;

	public MyOrderViewModelFactory(final Provider<GetOrderListUseCaseImpl> getOrderListUseCaseImplProvider, final Provider<GetOrderDetailUseCaseImpl> getOrderDetailUseCaseImplProvider, final Provider<SharedPreferenceManager> preferenceProvider) {
		this.orderListUseCaseProvider = getOrderListUseCaseImplProvider;
		this.orderDetailUseCaseProvider = getOrderDetailUseCaseImplProvider;
		this.preferenceProvider = preferenceProvider;
	}

	public static MyOrderViewModelFactory create(final Provider<GetOrderListUseCaseImpl> getOrderListUseCaseImplProvider, final Provider<GetOrderDetailUseCaseImpl> getOrderDetailUseCaseImplProvider, final Provider<SharedPreferenceManager> preferenceProvider) {
		return new MyOrderViewModelFactory(getOrderListUseCaseImplProvider, getOrderDetailUseCaseImplProvider, preferenceProvider);
	}

	/**
	 * Parameter order matches MyOrderViewModel's constructor: list use case, detail use case, then
	 * preferences.
	 */
	public static MyOrderViewModel newInstance(final GetOrderListUseCaseImpl getOrderListUseCaseImpl, final GetOrderDetailUseCaseImpl getOrderDetailUseCaseImpl, final SharedPreferenceManager preference) {
		return new MyOrderViewModel(getOrderListUseCaseImpl, getOrderDetailUseCaseImpl, preference);
	}

	@Override
	public MyOrderViewModel get() {
		// Dependencies are requested only here, so the use cases are obtained when a view model is
		// created, not when the factory is.
		return MyOrderViewModelFactory.newInstance(this.orderListUseCaseProvider.get(), this.orderDetailUseCaseProvider.get(), this.preferenceProvider.get());
	}
}
