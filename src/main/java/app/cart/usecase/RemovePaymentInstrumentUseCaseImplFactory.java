/*
 * Supplies RemovePaymentInstrumentUseCaseImpl, the use case that RemoveBasketItemsUseCaseFactory
 * takes as its first input.
 */
package app.cart.usecase;

import app.repo.RemovePaymentInstrumentRepoImpl;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;

/**
 * Dagger factory for RemovePaymentInstrumentUseCaseImpl; it depends on the
 * RemovePaymentInstrumentRepoImpl type rather than a concrete Impl, so whichever binding supplies that
 * type is what gets injected.
 */
@DaggerGenerated
public final class RemovePaymentInstrumentUseCaseImplFactory
        implements Factory<RemovePaymentInstrumentUseCaseImpl> {
    public final Provider<RemovePaymentInstrumentRepoImpl>
            removePaymentInstrumentRepoProvider;

    /**
     * Stores the provider only; it is not queried here.
     */
    public RemovePaymentInstrumentUseCaseImplFactory(
            Provider<RemovePaymentInstrumentRepoImpl>
                    removePaymentInstrumentRepoProvider) {
        this.removePaymentInstrumentRepoProvider = removePaymentInstrumentRepoProvider;
    }

    @Override
    public RemovePaymentInstrumentUseCaseImpl get() {
        // Looks up the repository afresh on each call and wraps it in a new use case. A throwing
        // provider leaves the caller with that exception.
        return newInstance(removePaymentInstrumentRepoProvider.get());
    }

    public static RemovePaymentInstrumentUseCaseImplFactory
    create(Provider<RemovePaymentInstrumentRepoImpl>
                   removePaymentInstrumentRepoProvider) {
        return new RemovePaymentInstrumentUseCaseImplFactory(
                removePaymentInstrumentRepoProvider);
    }

    /**
     * Builds the use case from a repository already in hand; get delegates here so both paths
     * construct it identically.
     */
    public static RemovePaymentInstrumentUseCaseImpl newInstance(
            RemovePaymentInstrumentRepoImpl removePaymentInstrumentRepo) {
        return new RemovePaymentInstrumentUseCaseImpl(
                removePaymentInstrumentRepo);
    }
}
