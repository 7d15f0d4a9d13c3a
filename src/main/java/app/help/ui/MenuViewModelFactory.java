package app.help.ui;

import com.solvato.tezenis.homepage.MenuViewModel;

import dagger.internal.e_2;
import dagger.internal.h_2;

import app.di.Preference;

import app.cart.usecase.GetCategoriesUseCaseImpl;

import zz.c_2;

@e_2
public final class MenuViewModelFactory implements h_2<MenuViewModel> {
  public final c_2<GetCategoriesUseCaseImpl> getCategoriesUseCaseImplProvider;

  /**
   * Each get() resolves this provider again.
   */
  public final c_2<Preference> preferenceProvider;

  public MenuViewModelFactory(c_2<GetCategoriesUseCaseImpl> getCategoriesUseCaseImplProvider,
      c_2<Preference> preferenceProvider) {
    this.getCategoriesUseCaseImplProvider = getCategoriesUseCaseImplProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public MenuViewModel get() {
    // The providers are queried in constructor order, and a new MenuViewModel is returned each
    // call.
    return newInstance(getCategoriesUseCaseImplProvider.get(), preferenceProvider.get());
  }

  public static MenuViewModelFactory create(
      c_2<GetCategoriesUseCaseImpl> getCategoriesUseCaseImplProvider,
      c_2<Preference> preferenceProvider) {
    // The providers are kept unresolved until get().
    return new MenuViewModelFactory(getCategoriesUseCaseImplProvider, preferenceProvider);
  }

  public static MenuViewModel newInstance(GetCategoriesUseCaseImpl getCategoriesUseCaseImpl,
      Preference preference) {
    // The argument order must follow the MenuViewModel constructor.
    return new MenuViewModel(getCategoriesUseCaseImpl, preference);
  }
}
