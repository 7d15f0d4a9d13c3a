package app.cart.usecase;

import app.repo.RemovePaymentInstrumentRepo;
import dagger.internal.Factory;
import dagger.internal.e_2;
import provider.InstanceProvider;

/**
 * Dagger factory for RemovePaymentInstrumentUseCaseImpl; it depends on the
 * RemovePaymentInstrumentRepo type rather than a concrete Impl, so whichever binding supplies that
 * type is what gets injected.
 */
@e_2
public final class RemovePaymentInstrumentUseCaseImplFactory
        implements Factory<RemovePaymentInstrumentUseCaseImpl> {
    public final InstanceProvider<RemovePaymentInstrumentRepo>
            removePaymentInstrumentRepoProvider;

    public RemovePaymentInstrumentUseCaseImplFactory(
            InstanceProvider<RemovePaymentInstrumentRepo>
                    removePaymentInstrumentRepoProvider) {
        this.removePaymentInstrumentRepoProvider = removePaymentInstrumentRepoProvider;
    }

    @Override
    public RemovePaymentInstrumentUseCaseImpl get() {
        return newInstance(removePaymentInstrumentRepoProvider.get());
    }

    public static RemovePaymentInstrumentUseCaseImplFactory
    create(InstanceProvider<RemovePaymentInstrumentRepo>
                   removePaymentInstrumentRepoProvider) {
        return new RemovePaymentInstrumentUseCaseImplFactory(
                removePaymentInstrumentRepoProvider);
    }

    /**
     * Builds the use case directly from a repository the caller already has.
     */
    public static RemovePaymentInstrumentUseCaseImpl newInstance(
            RemovePaymentInstrumentRepo removePaymentInstrumentRepo) {
        return new RemovePaymentInstrumentUseCaseImpl(
                removePaymentInstrumentRepo);
    }
}
