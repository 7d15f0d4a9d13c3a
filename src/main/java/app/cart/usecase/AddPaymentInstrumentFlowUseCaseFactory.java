/*
 * Builds an AddCodInstrumentUseCaseImpl from four collaborators, each read from its own Provider.
 * The constructor and create only store the providers, and nothing is resolved until get is
 * called. A provider that throws, or a null provider, therefore fails at that call and not when
 * the factory is wired. get hands the four results to newInstance, the one place that calls the
 * use case's constructor. The payment-instrument, price-adjustment and patch-and-get-basket inputs
 * are types built by other factories in this package. The pricebook use case comes from
 * ecard.usecase.
 */
package app.cart.usecase;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import ecard.usecase.PatchPricebookUseCaseImpl;
import javax.inject.Provider;

/**
 * Dagger factory for AddCodInstrumentUseCaseImpl, which combines adding a payment instrument,
 * adding a price adjustment, patching the pricebook and patching then reading the basket.
 */
@DaggerGenerated
public final class AddPaymentInstrumentFlowUseCaseFactory
        implements Factory<AddCodInstrumentUseCaseImpl> {
    /**
     * Kept as a Provider rather than an instance so that each get call asks for the dependency
     * again. Whether that yields a new or a shared object depends on the binding behind the
     * provider.
     */
    public final Provider<AddPaymentInstrumentUseCaseImpl>
            addPaymentInstrumentUseCaseImplProvider;
    public final Provider<AddPriceAdjustmentFBUseCaseImpl>
            addPriceAdjustmentFBUseCaseImplProvider;
    public final Provider<PatchPricebookUseCaseImpl>
            patchPricebookProvider;
    public final Provider<PatchAndGetBasketUseCaseImpl>
            patchAndGetBasketUseCaseProvider;

    /**
     * Does no null checks, so a null provider is stored as is and only fails with a
     * NullPointerException once get dereferences it.
     */
    public AddPaymentInstrumentFlowUseCaseFactory(
            Provider<AddPaymentInstrumentUseCaseImpl>
                    addPaymentInstrumentUseCaseImplProvider,
            Provider<AddPriceAdjustmentFBUseCaseImpl>
                    addPriceAdjustmentFBUseCaseImplProvider,
            Provider<PatchPricebookUseCaseImpl>
                    patchPricebookProvider,
            Provider<PatchAndGetBasketUseCaseImpl>
                    patchAndGetBasketUseCaseProvider) {
        this.addPaymentInstrumentUseCaseImplProvider =
                addPaymentInstrumentUseCaseImplProvider;
        this.addPriceAdjustmentFBUseCaseImplProvider =
                addPriceAdjustmentFBUseCaseImplProvider;
        this.patchPricebookProvider = patchPricebookProvider;
        this.patchAndGetBasketUseCaseProvider = patchAndGetBasketUseCaseProvider;
    }

    @Override
    public AddCodInstrumentUseCaseImpl get() {
        // Java evaluates arguments left to right, so the providers are queried in this order:
        // payment instrument, price adjustment, pricebook, then basket. If one throws, the later
        // ones are not asked and no use case is built.
        return newInstance(
                addPaymentInstrumentUseCaseImplProvider.get(),
                addPriceAdjustmentFBUseCaseImplProvider.get(),
                patchPricebookProvider.get(),
                patchAndGetBasketUseCaseProvider.get());
    }

    /**
     * Static equivalent of the constructor with the same parameter order; it adds no caching or
     * validation.
     */
    public static AddPaymentInstrumentFlowUseCaseFactory create(
            Provider<AddPaymentInstrumentUseCaseImpl>
                    addPaymentInstrumentUseCaseImplProvider,
            Provider<AddPriceAdjustmentFBUseCaseImpl>
                    addPriceAdjustmentFBUseCaseImplProvider,
            Provider<PatchPricebookUseCaseImpl>
                    patchPricebookProvider,
            Provider<PatchAndGetBasketUseCaseImpl>
                    patchAndGetBasketUseCaseProvider) {
        return new AddPaymentInstrumentFlowUseCaseFactory(
                addPaymentInstrumentUseCaseImplProvider,
                addPriceAdjustmentFBUseCaseImplProvider,
                patchPricebookProvider,
                patchAndGetBasketUseCaseProvider);
    }

    /**
     * Argument order must match the AddCodInstrumentUseCaseImpl constructor exactly, since get
     * and external callers both pass through here.
     */
    public static AddCodInstrumentUseCaseImpl newInstance(
            AddPaymentInstrumentUseCaseImpl addPaymentInstrumentUseCaseImpl,
            AddPriceAdjustmentFBUseCaseImpl addPriceAdjustmentFBUseCaseImpl,
            PatchPricebookUseCaseImpl patchPricebook,
            PatchAndGetBasketUseCaseImpl patchAndGetBasketUseCase) {
        // Creates a new use case on every call; no earlier result is reused.
        return new AddCodInstrumentUseCaseImpl(
                addPaymentInstrumentUseCaseImpl,
                addPriceAdjustmentFBUseCaseImpl,
                patchPricebook,
                patchAndGetBasketUseCase);
    }
}
