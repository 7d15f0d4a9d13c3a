package app.help.ui;

import androidx.lifecycle.u0_2;

import ay.e_2;

import com.solvato.tezenis.homepage.FreeGiftVM;

import cy.f_2;

import dagger.hilt.android.internal.lifecycle.d_2;

import yx.h_2;
import yx.i_2;

@ny.a_2(topLevelClass = FreeGiftVM.class)
public final class FreeGiftVMHiltModule {

  @h_2
  @e_2(f_2.class)
  public abstract static class FreeGiftVMBindsModule {
    /**
     * This string must equal the class name returned by the key module below, or the binding
     * cannot be matched.
     */
    @dz.d_2
    @dz.h_2("com.solvato.tezenis.homepage.FreeGiftVM")
    @yx.a_2
    @d_2
    public abstract u0_2 createViewModel(FreeGiftVM viewModel);
  }

  @h_2
  @e_2(cy.b_2.class)
  public static final class FreeGiftVMKeyModule {
    @dz.e_2
    @i_2
    @d_2.a_2
    public static String provideViewModelKey() {
      // Must stay identical to the string in the binds module above.
      return "com.solvato.tezenis.homepage.FreeGiftVM";
    }
  }
}
