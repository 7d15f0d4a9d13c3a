package app.ui.cta;

import com.solvato.tezenis.homepage.plp.PLPViewModel;

import dagger.internal.Factory;

import app.help.ui.HomePageRepositoryImpl;

import app.ui.cta.GetCategoryNameUseCase;

import di.SharedPreferenceManager;

import zz.c_2;

/**
 * Each get() resolves all three dependencies and builds a new PLPViewModel; this factory caches
 * nothing.
 */
@dagger.internal.e_2
public final class PLPViewModelFactory implements Factory<PLPViewModel> {
    public final c_2<HomePageRepositoryImpl> homePageRepositoryProvider;

    public final c_2<SharedPreferenceManager> preferenceProvider;

    public final c_2<GetCategoryNameUseCase> getCategoryNameUseCaseProvider;

    public PLPViewModelFactory(
            c_2<HomePageRepositoryImpl> homePageRepositoryProvider,
            c_2<SharedPreferenceManager> preferenceProvider,
            c_2<GetCategoryNameUseCase> getCategoryNameUseCaseProvider
    ) {
        this.homePageRepositoryProvider = homePageRepositoryProvider;
        this.preferenceProvider = preferenceProvider;
        this.getCategoryNameUseCaseProvider = getCategoryNameUseCaseProvider;
    }

    @Override
    public PLPViewModel get() {
        return newInstance(homePageRepositoryProvider.get(), preferenceProvider.get(), getCategoryNameUseCaseProvider.get());
    }

    /**
     * This only wraps the three providers; keep its parameter order in step with the constructor.
     */
    public static PLPViewModelFactory create(
            c_2<HomePageRepositoryImpl> homePageRepositoryProvider,
            c_2<SharedPreferenceManager> preferenceProvider,
            c_2<GetCategoryNameUseCase> getCategoryNameUseCaseProvider
    ) {
        return new PLPViewModelFactory(homePageRepositoryProvider, preferenceProvider, getCategoryNameUseCaseProvider);
    }

    /**
     * Argument order must match the PLPViewModel constructor: repository, preferences, then
     * category-name use case.
     */
    public static PLPViewModel newInstance(
            HomePageRepositoryImpl homePageRepository,
            SharedPreferenceManager preference,
            GetCategoryNameUseCase getCategoryNameUseCase
    ) {
        return new PLPViewModel(homePageRepository, preference, getCategoryNameUseCase);
    }
}
