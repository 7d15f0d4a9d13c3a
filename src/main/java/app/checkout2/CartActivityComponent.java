/*
 * Entry point installed in Hilt's activity component; BaseActivity.inject() casts its component to
 * this type to inject a CartActivity.
 */
package app.checkout2;

import dagger.hilt.InstallIn;

import com.solvato.tezenis.cart.CartActivity;

import dagger.hilt.android.components.ActivityComponent;

@InstallIn(ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = CartActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface CartActivityComponent {
  void injectCartActivity(CartActivity cartActivity);
}
