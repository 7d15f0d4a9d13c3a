package app.checkout2;

import ay.e_2;

import com.solvato.tezenis.cart.CartActivity;

import cy.a_2;

@e_2(a_2.class)
@ny.a_2(topLevelClass = CartActivity.class)
@py.e_2
public interface CartActivityComponent {
  /**
   * Called at most once per activity, from BaseActivity.inject, which is guarded by its injected
   * flag.
   */
  void injectCartActivity(CartActivity cartActivity);
}
