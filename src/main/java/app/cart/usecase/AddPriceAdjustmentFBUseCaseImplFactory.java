package app.cart.usecase;

import app.repo.AddPriceAdjustmentRepoImpl;
import dagger.internal.Factory;
import dagger.internal.e_2;
import provider.InstanceProvider;

/**
 * Dagger factory for AddPriceAdjustmentFBUseCaseImpl; each get call asks the provider for the
 * price adjustment repository and returns a new use case built on it.
 */
@e_2
public final class AddPriceAdjustmentFBUseCaseImplFactory
        implements Factory<AddPriceAdjustmentFBUseCaseImpl> {
    public final InstanceProvider<AddPriceAdjustmentRepoImpl>
            addPriceAdjustmentRepoImplProvider;

    public AddPriceAdjustmentFBUseCaseImplFactory(
            InstanceProvider<AddPriceAdjustmentRepoImpl>
                    addPriceAdjustmentRepoImplProvider) {
        this.addPriceAdjustmentRepoImplProvider = addPriceAdjustmentRepoImplProvider;
    }

    @Override
    public AddPriceAdjustmentFBUseCaseImpl get() {
        return newInstance(addPriceAdjustmentRepoImplProvider.get());
    }

    public static AddPriceAdjustmentFBUseCaseImplFactory
    create(InstanceProvider<AddPriceAdjustmentRepoImpl>
                   addPriceAdjustmentRepoImplProvider) {
        return new AddPriceAdjustmentFBUseCaseImplFactory(
                addPriceAdjustmentRepoImplProvider);
    }

    public static AddPriceAdjustmentFBUseCaseImpl newInstance(
            AddPriceAdjustmentRepoImpl addPriceAdjustmentRepoImpl) {
        return new AddPriceAdjustmentFBUseCaseImpl(
                addPriceAdjustmentRepoImpl);
    }
}
