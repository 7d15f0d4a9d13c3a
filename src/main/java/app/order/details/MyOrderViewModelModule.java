package app.order.details;

import androidx.lifecycle.u0_2;

import com.solvato.tezenis.profile.order.MyOrderViewModel;

import dagger.hilt.android.internal.lifecycle.d_2;

@ny.a_2(
	topLevelClass = MyOrderViewModel.class
)
public final class MyOrderViewModelModule {
	@yx.h_2
	@ay.e_2(cy.f_2.class)
	public abstract static class BindingModule {


		/**
		 * This string must match the key returned by KeyModule.provideKey, or the binding and its
		 * key fall out of step.
		 */
		@dz.h_2("com.solvato.tezenis.profile.order.MyOrderViewModel")
		@dz.d_2
		@d_2
		@yx.a_2
		public abstract u0_2 bindViewModel(MyOrderViewModel viewModel);
	}

	@yx.h_2
	@ay.e_2(cy.b_2.class)
	public static final class KeyModule {
		@dz.e_2
		@d_2.a_2
		@yx.i_2
		public static String provideKey() {
			// Must stay identical to the bindViewModel key annotation above.
			return "com.solvato.tezenis.profile.order.MyOrderViewModel";
		}
	}
}
