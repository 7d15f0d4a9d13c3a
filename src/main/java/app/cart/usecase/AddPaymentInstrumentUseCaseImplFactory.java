/*
 * Supplies AddPaymentInstrumentUseCaseImpl, which needs only an AddPaymentInstrumentRepoImpl. get
 * pulls the repository from the stored provider and passes it to newInstance, which calls the
 * constructor.
 */
package app.cart.usecase;

import app.repo.AddPaymentInstrumentRepoImpl;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;

/**
 * Keeps no scope or cache, so each get returns a new use case around whatever repository the
 * provider gives at that moment.
 */
@DaggerGenerated
public final class AddPaymentInstrumentUseCaseImplFactory
        implements Factory<AddPaymentInstrumentUseCaseImpl> {
    public final Provider<AddPaymentInstrumentRepoImpl>
            addPaymentInstrumentRepoImplProvider;

    public AddPaymentInstrumentUseCaseImplFactory(
            Provider<AddPaymentInstrumentRepoImpl>
                    addPaymentInstrumentRepoImplProvider) {
        this.addPaymentInstrumentRepoImplProvider = addPaymentInstrumentRepoImplProvider;
    }

    @Override
    public AddPaymentInstrumentUseCaseImpl get() {
        // The provider is resolved here rather than at construction, so a failing or null provider
        // surfaces at this call.
        return newInstance(addPaymentInstrumentRepoImplProvider.get());
    }

    public static AddPaymentInstrumentUseCaseImplFactory
    create(Provider<AddPaymentInstrumentRepoImpl>
                   addPaymentInstrumentRepoImplProvider) {
        return new AddPaymentInstrumentUseCaseImplFactory(
                addPaymentInstrumentRepoImplProvider);
    }

    /**
     * Lets callers build the use case from a repository they already hold, without going through a
     * provider.
     */
    public static AddPaymentInstrumentUseCaseImpl newInstance(
            AddPaymentInstrumentRepoImpl addPaymentInstrumentRepoImpl) {
        return new AddPaymentInstrumentUseCaseImpl(
                addPaymentInstrumentRepoImpl);
    }
}
