package app.cart.usecase;

import dagger.internal.Factory;
import dagger.internal.e_2;
import provider.InstanceProvider;

/**
 * Dagger factory for PatchAndGetBasketUseCaseImpl, which combines a basket read with a basket
 * patch; the add-payment and remove-items flows both depend on it.
 */
@e_2
public final class PatchAndGetBasketUseCaseFactory
        implements Factory<PatchAndGetBasketUseCaseImpl> {
    public final InstanceProvider<GetBasketUseCaseImpl>
            getUserBasketUseCaseProvider;
    public final InstanceProvider<PatchBasketUseCaseImpl>
            patchBasketUseCaseImplProvider;

    public PatchAndGetBasketUseCaseFactory(
            InstanceProvider<GetBasketUseCaseImpl>
                    getUserBasketUseCaseProvider,
            InstanceProvider<PatchBasketUseCaseImpl>
                    patchBasketUseCaseImplProvider) {
        this.getUserBasketUseCaseProvider = getUserBasketUseCaseProvider;
        this.patchBasketUseCaseImplProvider =
                patchBasketUseCaseImplProvider;
    }

    /**
     * The get provider is resolved before the patch provider; this only sets the order of provider
     * calls, not the order the use case runs its steps.
     */
    @Override
    public PatchAndGetBasketUseCaseImpl get() {
        return newInstance(
                getUserBasketUseCaseProvider.get(),
                patchBasketUseCaseImplProvider.get());
    }

    public static PatchAndGetBasketUseCaseFactory create(
            InstanceProvider<GetBasketUseCaseImpl>
                    getUserBasketUseCaseProvider,
            InstanceProvider<PatchBasketUseCaseImpl>
                    patchBasketUseCaseImplProvider) {
        return new PatchAndGetBasketUseCaseFactory(
                getUserBasketUseCaseProvider,
                patchBasketUseCaseImplProvider);
    }

    /**
     * The read use case comes first and the patch use case second, matching the
     * PatchAndGetBasketUseCaseImpl constructor.
     */
    public static PatchAndGetBasketUseCaseImpl newInstance(
            GetBasketUseCaseImpl getUserBasketUseCase,
            PatchBasketUseCaseImpl patchBasketUseCaseImpl) {
        return new PatchAndGetBasketUseCaseImpl(
                getUserBasketUseCase,
                patchBasketUseCaseImpl);
    }
}
