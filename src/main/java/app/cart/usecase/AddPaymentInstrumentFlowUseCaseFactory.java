package app.cart.usecase;

import dagger.internal.Factory;
import dagger.internal.e_2;
import ecard.usecase.PatchPricebookUseCaseImpl;
import provider.InstanceProvider;

/**
 * Dagger factory for AddPaymentInstrumentFlowUseCase, which combines adding a payment instrument,
 * adding a price adjustment, patching the pricebook and patching then reading the basket.
 */
@e_2
public final class AddPaymentInstrumentFlowUseCaseFactory
        implements Factory<AddPaymentInstrumentFlowUseCase> {
    public final InstanceProvider<AddPaymentInstrumentUseCaseImpl>
            addPaymentInstrumentUseCaseImplProvider;
    public final InstanceProvider<AddPriceAdjustmentFBUseCaseImpl>
            addPriceAdjustmentFBUseCaseImplProvider;
    public final InstanceProvider<PatchPricebookUseCaseImpl>
            patchPricebookProvider;
    public final InstanceProvider<PatchAndGetBasketUseCaseImpl>
            patchAndGetBasketUseCaseProvider;

    public AddPaymentInstrumentFlowUseCaseFactory(
            InstanceProvider<AddPaymentInstrumentUseCaseImpl>
                    addPaymentInstrumentUseCaseImplProvider,
            InstanceProvider<AddPriceAdjustmentFBUseCaseImpl>
                    addPriceAdjustmentFBUseCaseImplProvider,
            InstanceProvider<PatchPricebookUseCaseImpl>
                    patchPricebookProvider,
            InstanceProvider<PatchAndGetBasketUseCaseImpl>
                    patchAndGetBasketUseCaseProvider) {
        this.addPaymentInstrumentUseCaseImplProvider =
                addPaymentInstrumentUseCaseImplProvider;
        this.addPriceAdjustmentFBUseCaseImplProvider =
                addPriceAdjustmentFBUseCaseImplProvider;
        this.patchPricebookProvider = patchPricebookProvider;
        this.patchAndGetBasketUseCaseProvider = patchAndGetBasketUseCaseProvider;
    }

    /**
     * Every provider is asked once per call, in constructor order; swapping two providers of the
     * same shape would not be caught here, only by the constructor's types.
     */
    @Override
    public AddPaymentInstrumentFlowUseCase get() {
        return newInstance(
                addPaymentInstrumentUseCaseImplProvider.get(),
                addPriceAdjustmentFBUseCaseImplProvider.get(),
                patchPricebookProvider.get(),
                patchAndGetBasketUseCaseProvider.get());
    }

    public static AddPaymentInstrumentFlowUseCaseFactory create(
            InstanceProvider<AddPaymentInstrumentUseCaseImpl>
                    addPaymentInstrumentUseCaseImplProvider,
            InstanceProvider<AddPriceAdjustmentFBUseCaseImpl>
                    addPriceAdjustmentFBUseCaseImplProvider,
            InstanceProvider<PatchPricebookUseCaseImpl>
                    patchPricebookProvider,
            InstanceProvider<PatchAndGetBasketUseCaseImpl>
                    patchAndGetBasketUseCaseProvider) {
        return new AddPaymentInstrumentFlowUseCaseFactory(
                addPaymentInstrumentUseCaseImplProvider,
                addPriceAdjustmentFBUseCaseImplProvider,
                patchPricebookProvider,
                patchAndGetBasketUseCaseProvider);
    }

    /**
     * Argument order must match the AddPaymentInstrumentFlowUseCase constructor exactly, since get
     * and external callers both pass through here.
     */
    public static AddPaymentInstrumentFlowUseCase newInstance(
            AddPaymentInstrumentUseCaseImpl addPaymentInstrumentUseCaseImpl,
            AddPriceAdjustmentFBUseCaseImpl addPriceAdjustmentFBUseCaseImpl,
            PatchPricebookUseCaseImpl patchPricebook,
            PatchAndGetBasketUseCaseImpl patchAndGetBasketUseCase) {
        return new AddPaymentInstrumentFlowUseCase(
                addPaymentInstrumentUseCaseImpl,
                addPriceAdjustmentFBUseCaseImpl,
                patchPricebook,
                patchAndGetBasketUseCase);
    }
}
