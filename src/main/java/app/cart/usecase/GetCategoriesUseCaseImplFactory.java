/*
 * Supplies GetCategoriesUseCaseImpl from a GetCategoriesRepoImpl. get resolves the provider and
 * hands the repository to newInstance, which calls the constructor.
 */
package app.cart.usecase;

import app.repo.GetCategoriesRepoImpl;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;

/**
 * Keeps no cache, so repeated get calls return distinct use case objects.
 */
@DaggerGenerated
public final class GetCategoriesUseCaseImplFactory
        implements Factory<GetCategoriesUseCaseImpl> {
    public final Provider<GetCategoriesRepoImpl>
            getCategoriesRepoImplProvider;

    public GetCategoriesUseCaseImplFactory(
            Provider<GetCategoriesRepoImpl>
                    getCategoriesRepoImplProvider) {
        this.getCategoriesRepoImplProvider = getCategoriesRepoImplProvider;
    }

    @Override
    public GetCategoriesUseCaseImpl get() {
        // The lookup happens here, not in the constructor, so a null or failing provider is only
        // noticed when a use case is first requested.
        return newInstance(getCategoriesRepoImplProvider.get());
    }

    public static GetCategoriesUseCaseImplFactory
    create(Provider<GetCategoriesRepoImpl>
                   getCategoriesRepoImplProvider) {
        return new GetCategoriesUseCaseImplFactory(
                getCategoriesRepoImplProvider);
    }

    /**
     * Shared by get and by callers that already hold a repository; both reach the same
     * constructor.
     */
    public static GetCategoriesUseCaseImpl newInstance(
            GetCategoriesRepoImpl getCategoriesRepoImpl) {
        return new GetCategoriesUseCaseImpl(
                getCategoriesRepoImpl);
    }
}
