/*
 * Entry point in the activity component through which HiltBindingActivity injects a
 * ProductActivity once its context is available.
 */
package product;

import com.solvato.tezenis.product.ProductActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = ProductActivity.class
)
@GeneratedEntryPoint
public interface ProductActivityComponent {
  void injectProductActivity(ProductActivity productActivity);
}
