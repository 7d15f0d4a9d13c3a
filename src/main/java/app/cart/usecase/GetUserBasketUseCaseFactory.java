package app.cart.usecase;

import app.repo.GetUserBasketRepoImpl;
import dagger.internal.Factory;
import dagger.internal.e_2;
import provider.InstanceProvider;

/**
 * Produces GetBasketUseCaseImpl even though the class is named after GetUserBasket; it is fed by
 * GetUserBasketRepoImpl.
 */
@e_2
public final class GetUserBasketUseCaseFactory implements Factory<GetBasketUseCaseImpl> {
    public final InstanceProvider<GetUserBasketRepoImpl> getUserBasketRepoProvider;

    public GetUserBasketUseCaseFactory(InstanceProvider<GetUserBasketRepoImpl> getUserBasketRepoProvider) {
        this.getUserBasketRepoProvider = getUserBasketRepoProvider;
    }

    @Override
    public GetBasketUseCaseImpl get() {
        return newInstance(getUserBasketRepoProvider.get());
    }

    public static GetUserBasketUseCaseFactory create(InstanceProvider<GetUserBasketRepoImpl> getUserBasketRepoProvider) {
        return new GetUserBasketUseCaseFactory(getUserBasketRepoProvider);
    }

    public static GetBasketUseCaseImpl newInstance(GetUserBasketRepoImpl getUserBasketRepo) {
        return new GetBasketUseCaseImpl(getUserBasketRepo);
    }
}
