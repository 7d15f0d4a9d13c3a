package app.order.details;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.q_2;

@e_2
public final class MyOrderViewModelKeyFactory implements h_2<String> {
	public static MyOrderViewModelKeyFactory create() {
		return InstanceHolder.getInstance();
	}

	public static String provideKey() {
		// The constant key passes through q_2.f before being returned.
		return q_2.f(MyOrderViewModelModule.KeyModule.provideKey());
	}

	@Override
	public String get() {
		return provideKey();
	}

	public static final class InstanceHolder {
		/**
		 * One shared instance, since the factory holds no state.
		 */
		public static final MyOrderViewModelKeyFactory INSTANCE = new MyOrderViewModelKeyFactory();

		public static MyOrderViewModelKeyFactory getInstance() {
			return INSTANCE;
		}
	}
}
