package app.cart.usecase;

import dagger.internal.Factory;
import dagger.internal.e_2;
import ecard.usecase.PatchPricebookUseCaseImpl;
import provider.InstanceProvider;

/**
 * Despite its name, this factory produces RecreateBasketUseCaseImpl, built from basket creation,
 * shipping method and pricebook use cases; renaming either side must keep the bindings that refer
 * to this class.
 */
@e_2
public final class CreateBasketFlowUseCaseFactory
        implements Factory<RecreateBasketUseCaseImpl> {
    public final InstanceProvider<CreateBasketUseCaseImpl>
            createBasketUseCaseImplProvider;
    public final InstanceProvider<AddShippingMethodUseCaseImpl>
            addShippingMethodUseCaseImplProvider;
    public final InstanceProvider<PatchPricebookUseCaseImpl>
            pricebookUseCaseImplProvider;

    public CreateBasketFlowUseCaseFactory(
            InstanceProvider<CreateBasketUseCaseImpl>
                    createBasketUseCaseImplProvider,
            InstanceProvider<AddShippingMethodUseCaseImpl>
                    addShippingMethodUseCaseImplProvider,
            InstanceProvider<PatchPricebookUseCaseImpl>
                    pricebookUseCaseImplProvider) {
        this.createBasketUseCaseImplProvider = createBasketUseCaseImplProvider;
        this.addShippingMethodUseCaseImplProvider = addShippingMethodUseCaseImplProvider;
        this.pricebookUseCaseImplProvider =
                pricebookUseCaseImplProvider;
    }

    /**
     * Resolves the three dependencies in constructor order on each call and returns a new
     * instance.
     */
    @Override
    public RecreateBasketUseCaseImpl get() {
        return newInstance(
                createBasketUseCaseImplProvider.get(),
                addShippingMethodUseCaseImplProvider.get(),
                pricebookUseCaseImplProvider.get());
    }

    public static CreateBasketFlowUseCaseFactory
    create(InstanceProvider<CreateBasketUseCaseImpl>
                   createBasketUseCaseImplProvider,
           InstanceProvider<AddShippingMethodUseCaseImpl>
                   addShippingMethodUseCaseImplProvider,
           InstanceProvider<PatchPricebookUseCaseImpl>
                   pricebookUseCaseImplProvider) {
        return new CreateBasketFlowUseCaseFactory(
                createBasketUseCaseImplProvider,
                addShippingMethodUseCaseImplProvider,
                pricebookUseCaseImplProvider);
    }

    /**
     * Parameter order mirrors the RecreateBasketUseCaseImpl constructor: create, shipping method,
     * pricebook.
     */
    public static RecreateBasketUseCaseImpl newInstance(
            CreateBasketUseCaseImpl createBasketUseCaseImpl,
            AddShippingMethodUseCaseImpl addShippingMethodUseCaseImpl,
            PatchPricebookUseCaseImpl pricebookUseCaseImpl) {
        return new RecreateBasketUseCaseImpl(
                createBasketUseCaseImpl,
                addShippingMethodUseCaseImpl,
                pricebookUseCaseImpl);
    }
}
