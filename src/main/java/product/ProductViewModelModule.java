/*
 * Registers ProductViewModel with Hilt's view model support in two parts. One binding puts it into
 * the view model map under its fully qualified class name. A key-set entry with the same name goes
 * into the activity-retained component.
 */
package product;

import androidx.lifecycle.ViewModel;

import com.solvato.tezenis.product.ProductViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = ProductViewModel.class
)
public final class ProductViewModelModule {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class ProductViewModelBindsModule {
    @Binds
    @IntoMap
    @StringKey("com.solvato.tezenis.product.ProductViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(
        ProductViewModel productViewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ProductViewModelKeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      return "com.solvato.tezenis.product.ProductViewModel";
    }
  }
}
