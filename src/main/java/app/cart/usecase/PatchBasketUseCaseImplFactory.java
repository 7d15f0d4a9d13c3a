package app.cart.usecase;

import app.repo.PatchBasketSalesforceRepo;
import dagger.internal.Factory;
import dagger.internal.e_2;
import provider.InstanceProvider;

/**
 * Dagger factory for PatchBasketUseCaseImpl; the repository is fetched from its provider on every
 * get call, so each call builds a new use case.
 */
@e_2
public final class PatchBasketUseCaseImplFactory implements Factory<PatchBasketUseCaseImpl> {
    public final InstanceProvider<PatchBasketSalesforceRepo> patchBasketRepoImplProvider;

    public PatchBasketUseCaseImplFactory(InstanceProvider<PatchBasketSalesforceRepo> patchBasketRepoImplProvider) {
        this.patchBasketRepoImplProvider = patchBasketRepoImplProvider;
    }

    @Override
    public PatchBasketUseCaseImpl get() {
        return newInstance(patchBasketRepoImplProvider.get());
    }

    public static PatchBasketUseCaseImplFactory create(InstanceProvider<PatchBasketSalesforceRepo> patchBasketRepoImplProvider) {
        return new PatchBasketUseCaseImplFactory(patchBasketRepoImplProvider);
    }

    /**
     * Builds the use case directly from a ready repository, bypassing the provider.
     */
    public static PatchBasketUseCaseImpl newInstance(PatchBasketSalesforceRepo patchBasketRepoImpl) {
        return new PatchBasketUseCaseImpl(patchBasketRepoImpl);
    }
}
