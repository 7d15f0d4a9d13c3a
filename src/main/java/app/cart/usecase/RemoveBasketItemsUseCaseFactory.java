package app.cart.usecase;

import dagger.internal.Factory;
import dagger.internal.e_2;
import ecard.usecase.PatchPricebookUseCaseImpl;
import provider.InstanceProvider;

/**
 * The class name says basket items, but it produces RemoveInstrumentAndAdjustmentUseCaseImpl,
 * which needs removal of a payment instrument, removal of a price adjustment, a pricebook patch
 * and a patch-and-get of the basket.
 */
@e_2
public final class RemoveBasketItemsUseCaseFactory
        implements Factory<RemoveInstrumentAndAdjustmentUseCaseImpl> {
    public final InstanceProvider<RemovePaymentInstrumentUseCaseImpl>
            removePaymentInstrumentUseCaseImplProvider;
    public final InstanceProvider<RemovePriceAdjustmentUseCaseImpl>
            removePriceAdjustmentUseCaseImplProvider;
    public final InstanceProvider<PatchPricebookUseCaseImpl>
            patchPricebookProvider;
    public final InstanceProvider<PatchAndGetBasketUseCaseImpl>
            patchAndGetBasketUseCaseProvider;

    public RemoveBasketItemsUseCaseFactory(
            InstanceProvider<RemovePaymentInstrumentUseCaseImpl>
                    removePaymentInstrumentUseCaseImplProvider,
            InstanceProvider<RemovePriceAdjustmentUseCaseImpl>
                    removePriceAdjustmentUseCaseImplProvider,
            InstanceProvider<PatchPricebookUseCaseImpl>
                    patchPricebookProvider,
            InstanceProvider<PatchAndGetBasketUseCaseImpl>
                    patchAndGetBasketUseCaseProvider) {
        this.removePaymentInstrumentUseCaseImplProvider = removePaymentInstrumentUseCaseImplProvider;
        this.removePriceAdjustmentUseCaseImplProvider = removePriceAdjustmentUseCaseImplProvider;
        this.patchPricebookProvider = patchPricebookProvider;
        this.patchAndGetBasketUseCaseProvider = patchAndGetBasketUseCaseProvider;
    }

    /**
     * Fetches all four dependencies in constructor order per call; no instance is cached in this
     * factory.
     */
    @Override
    public RemoveInstrumentAndAdjustmentUseCaseImpl get() {
        return newInstance(
                removePaymentInstrumentUseCaseImplProvider.get(),
                removePriceAdjustmentUseCaseImplProvider.get(),
                patchPricebookProvider.get(),
                patchAndGetBasketUseCaseProvider.get());
    }

    public static RemoveBasketItemsUseCaseFactory create(
            InstanceProvider<RemovePaymentInstrumentUseCaseImpl>
                    removePaymentInstrumentUseCaseImplProvider,
            InstanceProvider<RemovePriceAdjustmentUseCaseImpl>
                    removePriceAdjustmentUseCaseImplProvider,
            InstanceProvider<PatchPricebookUseCaseImpl>
                    patchPricebookProvider,
            InstanceProvider<PatchAndGetBasketUseCaseImpl>
                    patchAndGetBasketUseCaseProvider) {
        return new RemoveBasketItemsUseCaseFactory(
                removePaymentInstrumentUseCaseImplProvider,
                removePriceAdjustmentUseCaseImplProvider,
                patchPricebookProvider,
                patchAndGetBasketUseCaseProvider);
    }

    /**
     * Argument order must stay aligned with the RemoveInstrumentAndAdjustmentUseCaseImpl
     * constructor, since get and outside callers both rely on it.
     */
    public static RemoveInstrumentAndAdjustmentUseCaseImpl newInstance(
            RemovePaymentInstrumentUseCaseImpl removePaymentInstrumentUseCaseImpl,
            RemovePriceAdjustmentUseCaseImpl removePriceAdjustmentUseCaseImpl,
            PatchPricebookUseCaseImpl patchPricebook,
            PatchAndGetBasketUseCaseImpl patchAndGetBasketUseCase) {
        return new RemoveInstrumentAndAdjustmentUseCaseImpl(
                removePaymentInstrumentUseCaseImpl,
                removePriceAdjustmentUseCaseImpl,
                patchPricebook,
                patchAndGetBasketUseCase);
    }
}
