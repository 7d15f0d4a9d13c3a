/*
 * Dagger factory that builds a MenuViewModel from a categories use case and a preference manager.
 * Each value is fetched from its provider whenever get() runs.
 */
package app.help.ui;

import com.solvato.tezenis.homepage.MenuViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import app.di.SharedPreferenceManager;

import app.cart.usecase.GetCategoriesUseCaseImpl;

import javax.inject.Provider;

@DaggerGenerated
public final class MenuViewModelFactory implements Factory<MenuViewModel> {
  public final Provider<GetCategoriesUseCaseImpl> getCategoriesUseCaseImplProvider;

  public final Provider<SharedPreferenceManager> preferenceProvider;

  public MenuViewModelFactory(Provider<GetCategoriesUseCaseImpl> getCategoriesUseCaseImplProvider,
      Provider<SharedPreferenceManager> preferenceProvider) {
    this.getCategoriesUseCaseImplProvider = getCategoriesUseCaseImplProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public MenuViewModel get() {
    // Both providers are asked anew on each call, so sharing of instances depends on how each is
    // scoped; the order matches the constructor's parameters.
    return newInstance(getCategoriesUseCaseImplProvider.get(), preferenceProvider.get());
  }

  public static MenuViewModelFactory create(
      Provider<GetCategoriesUseCaseImpl> getCategoriesUseCaseImplProvider,
      Provider<SharedPreferenceManager> preferenceProvider) {
    return new MenuViewModelFactory(getCategoriesUseCaseImplProvider, preferenceProvider);
  }

  public static MenuViewModel newInstance(GetCategoriesUseCaseImpl getCategoriesUseCaseImpl,
      SharedPreferenceManager preference) {
    // Builds directly from the given values, bypassing the providers.
    return new MenuViewModel(getCategoriesUseCaseImpl, preference);
  }
}
