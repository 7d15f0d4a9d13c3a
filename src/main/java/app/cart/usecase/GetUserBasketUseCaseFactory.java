/*
 * Returns a GetBasketUseCaseImpl built around a GetUserBasketRepoImpl. That use case type is one
 * of the two inputs PatchAndGetBasketUseCaseFactory takes.
 */
package app.cart.usecase;

import app.repo.GetUserBasketRepoImpl;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;

@DaggerGenerated
public final class GetUserBasketUseCaseFactory implements Factory<GetBasketUseCaseImpl> {
    public final Provider<GetUserBasketRepoImpl> getUserBasketRepoProvider;

    public GetUserBasketUseCaseFactory(Provider<GetUserBasketRepoImpl> getUserBasketRepoProvider) {
        this.getUserBasketRepoProvider = getUserBasketRepoProvider;
    }

    @Override
    public GetBasketUseCaseImpl get() {
        // Each call reads the provider again and builds a new use case.
        return newInstance(getUserBasketRepoProvider.get());
    }

    public static GetUserBasketUseCaseFactory create(Provider<GetUserBasketRepoImpl> getUserBasketRepoProvider) {
        return new GetUserBasketUseCaseFactory(getUserBasketRepoProvider);
    }

    /**
     * Direct construction without a provider.
     */
    public static GetBasketUseCaseImpl newInstance(GetUserBasketRepoImpl getUserBasketRepo) {
        return new GetBasketUseCaseImpl(getUserBasketRepo);
    }
}
