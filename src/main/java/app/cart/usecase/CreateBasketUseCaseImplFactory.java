package app.cart.usecase;

import app.repo.BasketRepoImpl;
import dagger.internal.Factory;
import dagger.internal.e_2;
import provider.InstanceProvider;

/**
 * Dagger factory for CreateBasketUseCaseImpl, backed by the general BasketRepoImpl; the provider
 * is asked on every get call.
 */
@e_2
public final class CreateBasketUseCaseImplFactory
        implements Factory<CreateBasketUseCaseImpl> {
    public final InstanceProvider<BasketRepoImpl>
            createBasketRepoImplProvider;

    public CreateBasketUseCaseImplFactory(
            InstanceProvider<BasketRepoImpl>
                    createBasketRepoImplProvider) {
        this.createBasketRepoImplProvider = createBasketRepoImplProvider;
    }

    @Override
    public CreateBasketUseCaseImpl get() {
        return newInstance(createBasketRepoImplProvider.get());
    }

    public static CreateBasketUseCaseImplFactory
    create(InstanceProvider<BasketRepoImpl>
                   createBasketRepoImplProvider) {
        return new CreateBasketUseCaseImplFactory(
                createBasketRepoImplProvider);
    }

    public static CreateBasketUseCaseImpl newInstance(
            BasketRepoImpl createBasketRepoImpl) {
        return new CreateBasketUseCaseImpl(
                createBasketRepoImpl);
    }
}
