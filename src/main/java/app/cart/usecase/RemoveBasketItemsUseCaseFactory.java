/*
 * Builds a RemoveInstrumentAndAdjustmentUseCaseImpl from four collaborators. They are a
 * payment-instrument removal use case, a price-adjustment removal use case,
 * PatchPricebookUseCaseImpl from ecard.usecase, and PatchAndGetBasketUseCaseImpl. Its shape
 * mirrors AddPaymentInstrumentFlowUseCaseFactory, with removal use cases in place of the adding
 * ones, and both take the pricebook and patch-and-get-basket use cases. The providers are kept
 * until get, which resolves all four and passes them to newInstance.
 */
package app.cart.usecase;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import ecard.usecase.PatchPricebookUseCaseImpl;
import javax.inject.Provider;

@DaggerGenerated
public final class RemoveBasketItemsUseCaseFactory
        implements Factory<RemoveInstrumentAndAdjustmentUseCaseImpl> {
    public final Provider<RemovePaymentInstrumentUseCaseImpl>
            removePaymentInstrumentUseCaseImplProvider;
    public final Provider<RemovePriceAdjustmentUseCaseImpl>
            removePriceAdjustmentUseCaseImplProvider;
    /**
     * Shares its type with the pricebook provider in the adding and recreating flow factories.
     * Whether they receive the same instance depends on how that type is bound.
     */
    public final Provider<PatchPricebookUseCaseImpl>
            patchPricebookProvider;
    public final Provider<PatchAndGetBasketUseCaseImpl>
            patchAndGetBasketUseCaseProvider;

    /**
     * Assigns the providers without validation; a null one is only detected when get dereferences
     * it.
     */
    public RemoveBasketItemsUseCaseFactory(
            Provider<RemovePaymentInstrumentUseCaseImpl>
                    removePaymentInstrumentUseCaseImplProvider,
            Provider<RemovePriceAdjustmentUseCaseImpl>
                    removePriceAdjustmentUseCaseImplProvider,
            Provider<PatchPricebookUseCaseImpl>
                    patchPricebookProvider,
            Provider<PatchAndGetBasketUseCaseImpl>
                    patchAndGetBasketUseCaseProvider) {
        this.removePaymentInstrumentUseCaseImplProvider = removePaymentInstrumentUseCaseImplProvider;
        this.removePriceAdjustmentUseCaseImplProvider = removePriceAdjustmentUseCaseImplProvider;
        this.patchPricebookProvider = patchPricebookProvider;
        this.patchAndGetBasketUseCaseProvider = patchAndGetBasketUseCaseProvider;
    }

    @Override
    public RemoveInstrumentAndAdjustmentUseCaseImpl get() {
        // The providers are queried in argument order: payment instrument, price adjustment,
        // pricebook, then basket. An exception from an earlier one means the later ones are not
        // asked and nothing is constructed.
        return newInstance(
                removePaymentInstrumentUseCaseImplProvider.get(),
                removePriceAdjustmentUseCaseImplProvider.get(),
                patchPricebookProvider.get(),
                patchAndGetBasketUseCaseProvider.get());
    }

    /**
     * Static counterpart of the constructor with the same four parameters in the same order.
     */
    public static RemoveBasketItemsUseCaseFactory create(
            Provider<RemovePaymentInstrumentUseCaseImpl>
                    removePaymentInstrumentUseCaseImplProvider,
            Provider<RemovePriceAdjustmentUseCaseImpl>
                    removePriceAdjustmentUseCaseImplProvider,
            Provider<PatchPricebookUseCaseImpl>
                    patchPricebookProvider,
            Provider<PatchAndGetBasketUseCaseImpl>
                    patchAndGetBasketUseCaseProvider) {
        return new RemoveBasketItemsUseCaseFactory(
                removePaymentInstrumentUseCaseImplProvider,
                removePriceAdjustmentUseCaseImplProvider,
                patchPricebookProvider,
                patchAndGetBasketUseCaseProvider);
    }

    public static RemoveInstrumentAndAdjustmentUseCaseImpl newInstance(
            RemovePaymentInstrumentUseCaseImpl removePaymentInstrumentUseCaseImpl,
            RemovePriceAdjustmentUseCaseImpl removePriceAdjustmentUseCaseImpl,
            PatchPricebookUseCaseImpl patchPricebook,
            PatchAndGetBasketUseCaseImpl patchAndGetBasketUseCase) {
        // Creates a new use case on every call. The four parameter types differ, so passing them
        // out of order would not compile.
        return new RemoveInstrumentAndAdjustmentUseCaseImpl(
                removePaymentInstrumentUseCaseImpl,
                removePriceAdjustmentUseCaseImpl,
                patchPricebook,
                patchAndGetBasketUseCase);
    }
}
