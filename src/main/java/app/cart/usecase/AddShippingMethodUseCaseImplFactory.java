/*
 * Produces AddShippingMethodUseCaseImpl from one repository dependency. That use case is also one
 * of the three inputs taken by CreateBasketFlowUseCaseFactory.
 */
package app.cart.usecase;

import app.repo.AddShippingMethodRepoImpl;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;

/**
 * Dagger factory for AddShippingMethodUseCaseImpl; the repository type is AddShippingMethodRepoImpl,
 * not a class named after adding, and a new use case is built on every get call.
 */
@DaggerGenerated
public final class AddShippingMethodUseCaseImplFactory
        implements Factory<AddShippingMethodUseCaseImpl> {
    public final Provider<AddShippingMethodRepoImpl>
            addShippingMethodRepoImplProvider;

    /**
     * Stores the provider only; no lookup and no null check happen until get runs.
     */
    public AddShippingMethodUseCaseImplFactory(
            Provider<AddShippingMethodRepoImpl>
                    addShippingMethodRepoImplProvider) {
        this.addShippingMethodRepoImplProvider =
                addShippingMethodRepoImplProvider;
    }

    @Override
    public AddShippingMethodUseCaseImpl get() {
        // If the provider throws, the exception reaches the caller of get unchanged and no use
        // case is returned.
        return newInstance(addShippingMethodRepoImplProvider.get());
    }

    public static AddShippingMethodUseCaseImplFactory
    create(Provider<AddShippingMethodRepoImpl>
                   addShippingMethodRepoImplProvider) {
        return new AddShippingMethodUseCaseImplFactory(
                addShippingMethodRepoImplProvider);
    }

    /**
     * Skips the provider entirely and wraps the given repository; because get delegates here, both
     * routes run the same constructor call.
     */
    public static AddShippingMethodUseCaseImpl newInstance(
            AddShippingMethodRepoImpl addShippingMethodRepoImpl) {
        return new AddShippingMethodUseCaseImpl(
                addShippingMethodRepoImpl);
    }
}
