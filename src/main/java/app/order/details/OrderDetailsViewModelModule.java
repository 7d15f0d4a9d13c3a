package app.order.details;

import androidx.lifecycle.u0_2;

import com.solvato.tezenis.profile.order.OrderDetailsViewModel;

import dagger.hilt.android.internal.lifecycle.d_2;

@ny.a_2(
  topLevelClass = OrderDetailsViewModel.class
)
public final class OrderDetailsViewModelModule {
  @yx.h_2
  @ay.e_2(cy.f_2.class)
  public abstract static class BindingModule {


    @d_2
    @dz.h_2("com.solvato.tezenis.profile.order.OrderDetailsViewModel")
    @dz.d_2
    @yx.a_2
    public abstract u0_2 bindViewModel(OrderDetailsViewModel viewModel);
  }

  @yx.h_2
  @ay.e_2(cy.b_2.class)
  public static final class KeyModule {
    @d_2.a_2
    @dz.e_2
    @yx.i_2
    public static String provideKey() {
      // Kept identical to the binding key above; changing one alone breaks the lookup.
      return "com.solvato.tezenis.profile.order.OrderDetailsViewModel";
    }
  }
}
