/*
 * Supplies AddPriceAdjustmentFBUseCaseImpl from a single AddPriceAdjustmentFBRepoImpl. get
 * resolves the provider and newInstance wraps the result in a new use case.
 */
package app.cart.usecase;

import app.repo.AddPriceAdjustmentFBRepoImpl;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;

/**
 * Holds no state besides the provider, so every get call creates a separate use case instance.
 */
@DaggerGenerated
public final class AddPriceAdjustmentFBUseCaseImplFactory
        implements Factory<AddPriceAdjustmentFBUseCaseImpl> {
    /**
     * The field name leaves out FB, but it holds a provider of AddPriceAdjustmentFBRepoImpl, which
     * is the only type the use case constructor accepts.
     */
    public final Provider<AddPriceAdjustmentFBRepoImpl>
            addPriceAdjustmentRepoImplProvider;

    public AddPriceAdjustmentFBUseCaseImplFactory(
            Provider<AddPriceAdjustmentFBRepoImpl>
                    addPriceAdjustmentRepoImplProvider) {
        this.addPriceAdjustmentRepoImplProvider = addPriceAdjustmentRepoImplProvider;
    }

    @Override
    public AddPriceAdjustmentFBUseCaseImpl get() {
        // The repository is requested at this call; an exception from the provider propagates and
        // no use case is created.
        return newInstance(addPriceAdjustmentRepoImplProvider.get());
    }

    public static AddPriceAdjustmentFBUseCaseImplFactory
    create(Provider<AddPriceAdjustmentFBRepoImpl>
                   addPriceAdjustmentRepoImplProvider) {
        return new AddPriceAdjustmentFBUseCaseImplFactory(
                addPriceAdjustmentRepoImplProvider);
    }

    /**
     * Direct construction path that get shares, so both routes build the use case the same way.
     */
    public static AddPriceAdjustmentFBUseCaseImpl newInstance(
            AddPriceAdjustmentFBRepoImpl addPriceAdjustmentRepoImpl) {
        return new AddPriceAdjustmentFBUseCaseImpl(
                addPriceAdjustmentRepoImpl);
    }
}
