/*
 * Provides CreateBasketUseCaseImpl backed by a BasketRepoImpl. get reads the repository from the
 * provider, and newInstance passes it to the constructor.
 */
package app.cart.usecase;

import app.repo.BasketRepoImpl;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;

@DaggerGenerated
public final class CreateBasketUseCaseImplFactory
        implements Factory<CreateBasketUseCaseImpl> {
    /**
     * The field name mentions creating, but its type is BasketRepoImpl, so whatever binding
     * supplies BasketRepoImpl is what the use case receives.
     */
    public final Provider<BasketRepoImpl>
            createBasketRepoImplProvider;

    public CreateBasketUseCaseImplFactory(
            Provider<BasketRepoImpl>
                    createBasketRepoImplProvider) {
        this.createBasketRepoImplProvider = createBasketRepoImplProvider;
    }

    @Override
    public CreateBasketUseCaseImpl get() {
        // Resolved per call, so each returned use case wraps the repository the provider gives at
        // that moment.
        return newInstance(createBasketRepoImplProvider.get());
    }

    public static CreateBasketUseCaseImplFactory
    create(Provider<BasketRepoImpl>
                   createBasketRepoImplProvider) {
        return new CreateBasketUseCaseImplFactory(
                createBasketRepoImplProvider);
    }

    /**
     * Allows building the use case around an existing repository without a provider.
     */
    public static CreateBasketUseCaseImpl newInstance(
            BasketRepoImpl createBasketRepoImpl) {
        return new CreateBasketUseCaseImpl(
                createBasketRepoImpl);
    }
}
