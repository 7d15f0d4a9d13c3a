package app.checkout2;

import androidx.lifecycle.u0_2;

import ay.e_2;

import com.solvato.tezenis.cart.CartAddrVM;

import cy.f_2;

import dagger.hilt.android.internal.lifecycle.d_2;

import yx.h_2;
import yx.i_2;

@ny.a_2(topLevelClass = CartAddrVM.class)
public final class CartAddrVMHiltModule {
  @h_2
  @e_2(f_2.class)
  public abstract static class CartAddrVMBindsModule {
    @dz.d_2
    @dz.h_2("com.solvato.tezenis.cart.CartAddrVM")
    @yx.a_2
    @d_2
    public abstract u0_2 bindViewModel(CartAddrVM vm);
  }

  @h_2
  @e_2(cy.b_2.class)
  public static final class CartAddrVMKeyModule {
    @dz.e_2
    @i_2
    @d_2.a_2
    public static String provideKey() {
      // This must stay identical to the string on bindViewModel above. Both name the view model
      // class, so a rename needs both updated.
      return "com.solvato.tezenis.cart.CartAddrVM";
    }
  }
}
