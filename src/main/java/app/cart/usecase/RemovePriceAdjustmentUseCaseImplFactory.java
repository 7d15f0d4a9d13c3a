/*
 * Supplies RemovePriceAdjustmentUseCaseImpl from a RemovePriceAdjustmentRepoImpl. That use case is
 * the second input of RemoveBasketItemsUseCaseFactory.
 */
package app.cart.usecase;

import app.repo.RemovePriceAdjustmentRepoImpl;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;

/**
 * Holds nothing but the provider, so each get returns a distinct use case object.
 */
@DaggerGenerated
public final class RemovePriceAdjustmentUseCaseImplFactory
        implements Factory<RemovePriceAdjustmentUseCaseImpl> {
    public final Provider<RemovePriceAdjustmentRepoImpl>
            removePriceAdjustmentRepoImplProvider;

    public RemovePriceAdjustmentUseCaseImplFactory(
            Provider<RemovePriceAdjustmentRepoImpl>
                    removePriceAdjustmentRepoImplProvider) {
        this.removePriceAdjustmentRepoImplProvider = removePriceAdjustmentRepoImplProvider;
    }

    @Override
    public RemovePriceAdjustmentUseCaseImpl get() {
        // The provider is resolved at call time; failures surface here rather than at
        // construction.
        return newInstance(removePriceAdjustmentRepoImplProvider.get());
    }

    public static RemovePriceAdjustmentUseCaseImplFactory
    create(Provider<RemovePriceAdjustmentRepoImpl>
                   removePriceAdjustmentRepoImplProvider) {
        return new RemovePriceAdjustmentUseCaseImplFactory(
                removePriceAdjustmentRepoImplProvider);
    }

    /**
     * Direct route to the constructor, shared with get.
     */
    public static RemovePriceAdjustmentUseCaseImpl newInstance(
            RemovePriceAdjustmentRepoImpl removePriceAdjustmentRepoImpl) {
        return new RemovePriceAdjustmentUseCaseImpl(
                removePriceAdjustmentRepoImpl);
    }
}
