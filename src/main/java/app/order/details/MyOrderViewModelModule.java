/*
 * Registers MyOrderViewModel with Hilt twice: BindingModule binds it into the ViewModel map of
 * ViewModelComponent under its fully qualified class name, and KeyModule adds that same name to
 * the key set in ActivityRetainedComponent.
 */
package app.order.details;

import androidx.lifecycle.ViewModel;

import com.solvato.tezenis.profile.order.MyOrderViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@dagger.hilt.codegen.OriginatingElement(
	topLevelClass = MyOrderViewModel.class
)
public final class MyOrderViewModelModule {
	@dagger.Module
	@dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
	public abstract static class BindingModule {


		@dagger.multibindings.StringKey("com.solvato.tezenis.profile.order.MyOrderViewModel")
		@dagger.multibindings.IntoMap
		@HiltViewModelMap
		@dagger.Binds
		public abstract ViewModel bindViewModel(MyOrderViewModel viewModel);
	}

	@dagger.Module
	@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
	public static final class KeyModule {
		@dagger.multibindings.IntoSet
		@HiltViewModelMap.KeySet
		@dagger.Provides
		public static String provideKey() {
			// Must stay identical to the StringKey on bindViewModel; a mismatch would leave the
			// key set and the view model map out of step.
			return "com.solvato.tezenis.profile.order.MyOrderViewModel";
		}
	}
}
