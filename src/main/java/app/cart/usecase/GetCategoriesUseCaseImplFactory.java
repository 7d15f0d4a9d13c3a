package app.cart.usecase;

import app.repo.GetCategoriesRepoImpl;
import dagger.internal.Factory;
import dagger.internal.e_2;
import provider.InstanceProvider;

/**
 * Dagger factory for GetCategoriesUseCaseImpl; the repository comes from its provider on every get
 * call and a new use case is returned each time.
 */
@e_2
public final class GetCategoriesUseCaseImplFactory
        implements Factory<GetCategoriesUseCaseImpl> {
    public final InstanceProvider<GetCategoriesRepoImpl>
            getCategoriesRepoImplProvider;

    public GetCategoriesUseCaseImplFactory(
            InstanceProvider<GetCategoriesRepoImpl>
                    getCategoriesRepoImplProvider) {
        this.getCategoriesRepoImplProvider = getCategoriesRepoImplProvider;
    }

    @Override
    public GetCategoriesUseCaseImpl get() {
        return newInstance(getCategoriesRepoImplProvider.get());
    }

    public static GetCategoriesUseCaseImplFactory
    create(InstanceProvider<GetCategoriesRepoImpl>
                   getCategoriesRepoImplProvider) {
        return new GetCategoriesUseCaseImplFactory(
                getCategoriesRepoImplProvider);
    }

    public static GetCategoriesUseCaseImpl newInstance(
            GetCategoriesRepoImpl getCategoriesRepoImpl) {
        return new GetCategoriesUseCaseImpl(
                getCategoriesRepoImpl);
    }
}
