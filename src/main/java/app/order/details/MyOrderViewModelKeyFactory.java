/*
 * Supplies the string key registered by MyOrderViewModelModule.KeyModule, reusing one stateless
 * factory instance through InstanceHolder.
 */
package app.order.details;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class MyOrderViewModelKeyFactory implements Factory<String> {
	public static MyOrderViewModelKeyFactory create() {
		return InstanceHolder.getInstance();
	}

	public static String provideKey() {
		// The constant key passes through Preconditions.f before being returned.
		return Preconditions.checkNotNullFromProvides(MyOrderViewModelModule.KeyModule.provideKey());
	}

	@Override
	public String get() {
		return provideKey();
	}

	/**
	 * INSTANCE is created when InstanceHolder is first initialised, normally on the first create()
	 * call, and shared after that.
	 */
	public static final class InstanceHolder {
		public static final MyOrderViewModelKeyFactory INSTANCE = new MyOrderViewModelKeyFactory();

		public static MyOrderViewModelKeyFactory getInstance() {
			return INSTANCE;
		}
	}
}
