/*
 * Creates OrderDetailsViewModel through its no-argument constructor; with no dependencies the
 * factory is stateless, so create() returns the single instance held by InstanceHolder.
 */
package app.order.details;

import com.solvato.tezenis.profile.order.OrderDetailsViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class OrderDetailsViewModelFactory implements Factory<OrderDetailsViewModel> {
	public static OrderDetailsViewModelFactory create() {
		return InstanceHolder.getInstance();
	}

	public static OrderDetailsViewModel newInstance() {
		return new OrderDetailsViewModel();
	}

	@Override
	public OrderDetailsViewModel get() {
		// A new view model is built per call; none is cached here.
		return newInstance();
	}

	public static final class InstanceHolder {
		public static final OrderDetailsViewModelFactory INSTANCE = new OrderDetailsViewModelFactory();

		public static OrderDetailsViewModelFactory getInstance() {
			return INSTANCE;
		}
	}
}
