/*
 * Combines a GetBasketUseCaseImpl and a PatchBasketUseCaseImpl into a
 * PatchAndGetBasketUseCaseImpl. Those two inputs are types produced by GetUserBasketUseCaseFactory
 * and PatchBasketUseCaseImplFactory. The result is in turn a dependency of
 * AddPaymentInstrumentFlowUseCaseFactory and RemoveBasketItemsUseCaseFactory. Creating one of
 * those flow use cases therefore reaches through this factory whenever its provider is backed by
 * it.
 */
package app.cart.usecase;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;

@DaggerGenerated
public final class PatchAndGetBasketUseCaseFactory
        implements Factory<PatchAndGetBasketUseCaseImpl> {
    /**
     * Named getUserBasket, but its type is GetBasketUseCaseImpl, the type
     * GetUserBasketUseCaseFactory returns.
     */
    public final Provider<GetBasketUseCaseImpl>
            getUserBasketUseCaseProvider;
    public final Provider<PatchBasketUseCaseImpl>
            patchBasketUseCaseImplProvider;

    /**
     * Only stores the two providers; neither is queried until get.
     */
    public PatchAndGetBasketUseCaseFactory(
            Provider<GetBasketUseCaseImpl>
                    getUserBasketUseCaseProvider,
            Provider<PatchBasketUseCaseImpl>
                    patchBasketUseCaseImplProvider) {
        this.getUserBasketUseCaseProvider = getUserBasketUseCaseProvider;
        this.patchBasketUseCaseImplProvider =
                patchBasketUseCaseImplProvider;
    }

    @Override
    public PatchAndGetBasketUseCaseImpl get() {
        // The basket-reading provider is asked before the patch provider because of left-to-right
        // argument evaluation. If the first throws, the second is never called.
        return newInstance(
                getUserBasketUseCaseProvider.get(),
                patchBasketUseCaseImplProvider.get());
    }

    public static PatchAndGetBasketUseCaseFactory create(
            Provider<GetBasketUseCaseImpl>
                    getUserBasketUseCaseProvider,
            Provider<PatchBasketUseCaseImpl>
                    patchBasketUseCaseImplProvider) {
        return new PatchAndGetBasketUseCaseFactory(
                getUserBasketUseCaseProvider,
                patchBasketUseCaseImplProvider);
    }

    /**
     * Creates a new combined use case on each call. The parameter order, reader then patcher,
     * follows the PatchAndGetBasketUseCaseImpl constructor.
     */
    public static PatchAndGetBasketUseCaseImpl newInstance(
            GetBasketUseCaseImpl getUserBasketUseCase,
            PatchBasketUseCaseImpl patchBasketUseCaseImpl) {
        return new PatchAndGetBasketUseCaseImpl(
                getUserBasketUseCase,
                patchBasketUseCaseImpl);
    }
}
