package app.cart.usecase;

import app.repo.ShippingMethodRepoImpl;
import dagger.internal.Factory;
import dagger.internal.e_2;
import provider.InstanceProvider;

/**
 * Dagger factory for AddShippingMethodUseCaseImpl; the repository type is ShippingMethodRepoImpl,
 * not a class named after adding, and a new use case is built on every get call.
 */
@e_2
public final class AddShippingMethodUseCaseImplFactory
        implements Factory<AddShippingMethodUseCaseImpl> {
    public final InstanceProvider<ShippingMethodRepoImpl>
            addShippingMethodRepoImplProvider;

    public AddShippingMethodUseCaseImplFactory(
            InstanceProvider<ShippingMethodRepoImpl>
                    addShippingMethodRepoImplProvider) {
        this.addShippingMethodRepoImplProvider =
                addShippingMethodRepoImplProvider;
    }

    @Override
    public AddShippingMethodUseCaseImpl get() {
        return newInstance(addShippingMethodRepoImplProvider.get());
    }

    public static AddShippingMethodUseCaseImplFactory
    create(InstanceProvider<ShippingMethodRepoImpl>
                   addShippingMethodRepoImplProvider) {
        return new AddShippingMethodUseCaseImplFactory(
                addShippingMethodRepoImplProvider);
    }

    public static AddShippingMethodUseCaseImpl newInstance(
            ShippingMethodRepoImpl addShippingMethodRepoImpl) {
        return new AddShippingMethodUseCaseImpl(
                addShippingMethodRepoImpl);
    }
}
