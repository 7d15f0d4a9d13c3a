/*
 * Dagger factory that builds the cart view model from four providers. The constructor and create
 * only store the providers. Each get call reads every provider once, in constructor order, and
 * passes the values to newInstance, which calls the view model's constructor. newInstance can also
 * be called directly with ready-made dependencies, without going through the providers.
 */
package app.cart.di;

import com.solvato.tezenis.homepage.cart.CartFragmVM;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import app.help.ui.HomePageRepositoryImpl;

import javax.inject.Provider;

import inventory.ReserveInventoryUseCase;

import app.di.SharedPreferenceManager;

import app.repository.GenericRepositoryImpl;

@DaggerGenerated
public final class CartViewModel_Factory implements Factory<CartFragmVM> {
  /**
   * Providers are kept rather than values so that each get resolves the dependencies at that
   * moment.
   */
  public final Provider<HomePageRepositoryImpl> homePageRepositoryProvider;

  public final Provider<GenericRepositoryImpl> genericRepositoryProvider;

  public final Provider<SharedPreferenceManager> preferenceProvider;

  public final Provider<ReserveInventoryUseCase> reserveInventoryUseCaseProvider;

  public CartViewModel_Factory(Provider<HomePageRepositoryImpl> homePageRepositoryProvider,
      Provider<GenericRepositoryImpl> genericRepositoryProvider,
      Provider<SharedPreferenceManager> preferenceProvider,
      Provider<ReserveInventoryUseCase> reserveInventoryUseCaseProvider) {
    this.homePageRepositoryProvider = homePageRepositoryProvider;
    this.genericRepositoryProvider = genericRepositoryProvider;
    this.preferenceProvider = preferenceProvider;
    this.reserveInventoryUseCaseProvider = reserveInventoryUseCaseProvider;
  }

  @Override
  public CartFragmVM get() {
    // Argument order must match newInstance's parameters: home-page repository, generic
    // repository, preferences, then the reserve-inventory use case.
    return newInstance(homePageRepositoryProvider.get(), genericRepositoryProvider.get(), preferenceProvider.get(), reserveInventoryUseCaseProvider.get());
  }

  public static CartViewModel_Factory create(
      Provider<HomePageRepositoryImpl> homePageRepositoryProvider,
      Provider<GenericRepositoryImpl> genericRepositoryProvider,
      Provider<SharedPreferenceManager> preferenceProvider,
      Provider<ReserveInventoryUseCase> reserveInventoryUseCaseProvider) {
    return new CartViewModel_Factory(homePageRepositoryProvider, genericRepositoryProvider, preferenceProvider, reserveInventoryUseCaseProvider);
  }

  /**
   * Builds the view model with no container involved, and no argument is checked here.
   */
  public static CartFragmVM newInstance(HomePageRepositoryImpl homePageRepository,
      GenericRepositoryImpl genericRepository, SharedPreferenceManager preference,
      ReserveInventoryUseCase reserveInventoryUseCase) {
    return new CartFragmVM(homePageRepository, genericRepository, preference, reserveInventoryUseCase);
  }
}
