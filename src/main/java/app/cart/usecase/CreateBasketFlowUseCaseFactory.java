/*
 * Builds a RecreateBasketUseCaseImpl from three use cases: CreateBasketUseCaseImpl,
 * AddShippingMethodUseCaseImpl and PatchPricebookUseCaseImpl from ecard.usecase. The first two are
 * types produced by CreateBasketUseCaseImplFactory and AddShippingMethodUseCaseImplFactory in this
 * package. The providers are stored at construction and read only in get. get passes the three
 * results to newInstance in the order the constructor declares them.
 */
package app.cart.usecase;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import ecard.usecase.PatchPricebookUseCaseImpl;
import javax.inject.Provider;

/**
 * Although the class name speaks of creating a basket, the type it implements Factory for, and
 * returns, is RecreateBasketUseCaseImpl.
 */
@DaggerGenerated
public final class CreateBasketFlowUseCaseFactory
        implements Factory<RecreateBasketUseCaseImpl> {
    public final Provider<CreateBasketUseCaseImpl>
            createBasketUseCaseImplProvider;
    public final Provider<AddShippingMethodUseCaseImpl>
            addShippingMethodUseCaseImplProvider;
    /**
     * Named differently from the patchPricebookProvider fields in the other flow factories, but
     * Dagger matches by type, so the field name has no effect on what is injected.
     */
    public final Provider<PatchPricebookUseCaseImpl>
            pricebookUseCaseImplProvider;

    public CreateBasketFlowUseCaseFactory(
            Provider<CreateBasketUseCaseImpl>
                    createBasketUseCaseImplProvider,
            Provider<AddShippingMethodUseCaseImpl>
                    addShippingMethodUseCaseImplProvider,
            Provider<PatchPricebookUseCaseImpl>
                    pricebookUseCaseImplProvider) {
        this.createBasketUseCaseImplProvider = createBasketUseCaseImplProvider;
        this.addShippingMethodUseCaseImplProvider = addShippingMethodUseCaseImplProvider;
        this.pricebookUseCaseImplProvider =
                pricebookUseCaseImplProvider;
    }

    @Override
    public RecreateBasketUseCaseImpl get() {
        // Arguments are evaluated left to right, so the create-basket provider is asked first and
        // the pricebook provider last. An exception from one stops the rest.
        return newInstance(
                createBasketUseCaseImplProvider.get(),
                addShippingMethodUseCaseImplProvider.get(),
                pricebookUseCaseImplProvider.get());
    }

    /**
     * Static form of the constructor with identical parameter order and no extra checks.
     */
    public static CreateBasketFlowUseCaseFactory
    create(Provider<CreateBasketUseCaseImpl>
                   createBasketUseCaseImplProvider,
           Provider<AddShippingMethodUseCaseImpl>
                   addShippingMethodUseCaseImplProvider,
           Provider<PatchPricebookUseCaseImpl>
                   pricebookUseCaseImplProvider) {
        return new CreateBasketFlowUseCaseFactory(
                createBasketUseCaseImplProvider,
                addShippingMethodUseCaseImplProvider,
                pricebookUseCaseImplProvider);
    }

    public static RecreateBasketUseCaseImpl newInstance(
            CreateBasketUseCaseImpl createBasketUseCaseImpl,
            AddShippingMethodUseCaseImpl addShippingMethodUseCaseImpl,
            PatchPricebookUseCaseImpl pricebookUseCaseImpl) {
        // Each call creates a new RecreateBasketUseCaseImpl. The three arguments have distinct
        // types, so a wrong order fails to compile rather than mixing them up.
        return new RecreateBasketUseCaseImpl(
                createBasketUseCaseImpl,
                addShippingMethodUseCaseImpl,
                pricebookUseCaseImpl);
    }
}
