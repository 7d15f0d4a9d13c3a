/*
 * Builds PLPViewModel instances from three providers: a HomePageRepositoryImpl, a
 * SharedPreferenceManager and a GetCategoryNameUseCase. get resolves all three on every call and
 * passes them to newInstance, which invokes the view model constructor. create is a static wrapper
 * around the constructor.
 */
package app.ui.cta;

import com.solvato.tezenis.homepage.plp.PLPViewModel;

import dagger.internal.Factory;

import app.help.ui.HomePageRepositoryImpl;

import app.ui.cta.GetCategoryNameUseCase;

import app.di.SharedPreferenceManager;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
public final class PLPViewModelFactory implements Factory<PLPViewModel> {
    public final Provider<HomePageRepositoryImpl> homePageRepositoryProvider;

    public final Provider<SharedPreferenceManager> preferenceProvider;

    public final Provider<GetCategoryNameUseCase> getCategoryNameUseCaseProvider;

    public PLPViewModelFactory(
            Provider<HomePageRepositoryImpl> homePageRepositoryProvider,
            Provider<SharedPreferenceManager> preferenceProvider,
            Provider<GetCategoryNameUseCase> getCategoryNameUseCaseProvider
    ) {
        this.homePageRepositoryProvider = homePageRepositoryProvider;
        this.preferenceProvider = preferenceProvider;
        this.getCategoryNameUseCaseProvider = getCategoryNameUseCaseProvider;
    }

    @Override
    public PLPViewModel get() {
        // Each call yields a new view model, and the providers are read here rather than at
        // construction. A provider that creates new objects therefore gives each view model its
        // own dependencies.
        return newInstance(homePageRepositoryProvider.get(), preferenceProvider.get(), getCategoryNameUseCaseProvider.get());
    }

    public static PLPViewModelFactory create(
            Provider<HomePageRepositoryImpl> homePageRepositoryProvider,
            Provider<SharedPreferenceManager> preferenceProvider,
            Provider<GetCategoryNameUseCase> getCategoryNameUseCaseProvider
    ) {
        return new PLPViewModelFactory(homePageRepositoryProvider, preferenceProvider, getCategoryNameUseCaseProvider);
    }

    /**
     * Static, so the constructor call can be made from ready-built dependencies without holding
     * providers; get routes through it.
     */
    public static PLPViewModel newInstance(
            HomePageRepositoryImpl homePageRepository,
            SharedPreferenceManager preference,
            GetCategoryNameUseCase getCategoryNameUseCase
    ) {
        return new PLPViewModel(homePageRepository, preference, getCategoryNameUseCase);
    }
}
