/*
 * Builds ProductViewModel instances from three providers. get() resolves the product repository,
 * the generic repository and the shared-preference manager in that order, then passes them to
 * newInstance, which calls the constructor directly. The factory caches nothing, so each get()
 * yields a new view model. create is the static way to build the factory from its providers.
 */
package product;

import app.di.SharedPreferenceManager;

import app.repository.GenericRepositoryImpl;

import com.solvato.tezenis.product.ProductViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ProductViewModelFactory implements Factory<ProductViewModel> {
  public final Provider<ProductRepositoryImpl> productRepositoryImplProvider;

  public final Provider<GenericRepositoryImpl> genericRepositoryProvider;

  public final Provider<SharedPreferenceManager> preferenceProvider;

  public ProductViewModelFactory(Provider<ProductRepositoryImpl> productRepositoryImplProvider,
      Provider<GenericRepositoryImpl> genericRepositoryProvider,
      Provider<SharedPreferenceManager> preferenceProvider) {
    this.productRepositoryImplProvider = productRepositoryImplProvider;
    this.genericRepositoryProvider = genericRepositoryProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public ProductViewModel get() {
    return newInstance(productRepositoryImplProvider.get(), genericRepositoryProvider.get(), preferenceProvider.get());
  }

  public static ProductViewModelFactory create(
      Provider<ProductRepositoryImpl> productRepositoryImplProvider,
      Provider<GenericRepositoryImpl> genericRepositoryProvider,
      Provider<SharedPreferenceManager> preferenceProvider) {
    return new ProductViewModelFactory(productRepositoryImplProvider, genericRepositoryProvider, preferenceProvider);
  }

  /**
   * The argument order must match the ProductViewModel constructor, because get() passes provider
   * results by position.
   */
  public static ProductViewModel newInstance(ProductRepositoryImpl productRepository,
      GenericRepositoryImpl genericRepository, SharedPreferenceManager preference) {
    return new ProductViewModel(productRepository, genericRepository, preference);
  }
}
