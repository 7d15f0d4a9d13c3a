package app.order.details;

import app.di.Preference;
import app.order.usecase.GetOrderDetailUseCaseImpl;
import app.order.usecase.GetOrderListUseCaseImpl;

import com.solvato.tezenis.profile.order.MyOrderViewModel;

import dagger.internal.e_2;
import dagger.internal.h_2;

import zz.c_2;

@e_2
public final class MyOrderViewModelFactory implements h_2<MyOrderViewModel> {

	public final c_2<GetOrderListUseCaseImpl> orderListUseCaseProvider;
	public final c_2<GetOrderDetailUseCaseImpl> orderDetailUseCaseProvider;
	public final c_2<Preference> preferenceProvider;

	public MyOrderViewModelFactory(final c_2<GetOrderListUseCaseImpl> getOrderListUseCaseImplProvider, final c_2<GetOrderDetailUseCaseImpl> getOrderDetailUseCaseImplProvider, final c_2<Preference> preferenceProvider) {
		this.orderListUseCaseProvider = getOrderListUseCaseImplProvider;
		this.orderDetailUseCaseProvider = getOrderDetailUseCaseImplProvider;
		this.preferenceProvider = preferenceProvider;
	}

	public static MyOrderViewModelFactory create(final c_2<GetOrderListUseCaseImpl> getOrderListUseCaseImplProvider, final c_2<GetOrderDetailUseCaseImpl> getOrderDetailUseCaseImplProvider, final c_2<Preference> preferenceProvider) {
		return new MyOrderViewModelFactory(getOrderListUseCaseImplProvider, getOrderDetailUseCaseImplProvider, preferenceProvider);
	}

	/**
	 * Builds the view model directly from already-resolved dependencies, bypassing providers.
	 */
	public static MyOrderViewModel newInstance(final GetOrderListUseCaseImpl getOrderListUseCaseImpl, final GetOrderDetailUseCaseImpl getOrderDetailUseCaseImpl, final Preference preference) {
		return new MyOrderViewModel(getOrderListUseCaseImpl, getOrderDetailUseCaseImpl, preference);
	}

	@Override
	public MyOrderViewModel get() {
		// Each get() yields a new view model with freshly resolved use cases and preferences.
		return MyOrderViewModelFactory.newInstance(this.orderListUseCaseProvider.get(), this.orderDetailUseCaseProvider.get(), this.preferenceProvider.get());
	}
}
