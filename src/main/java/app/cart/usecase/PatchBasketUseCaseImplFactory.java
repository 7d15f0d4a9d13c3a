/*
 * Supplies PatchBasketUseCaseImpl around a PatchBasketRepoImpl; get resolves the provider and
 * newInstance builds the use case.
 */
package app.cart.usecase;

import app.repo.PatchBasketRepoImpl;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;

@DaggerGenerated
public final class PatchBasketUseCaseImplFactory implements Factory<PatchBasketUseCaseImpl> {
    public final Provider<PatchBasketRepoImpl> patchBasketRepoImplProvider;

    public PatchBasketUseCaseImplFactory(Provider<PatchBasketRepoImpl> patchBasketRepoImplProvider) {
        this.patchBasketRepoImplProvider = patchBasketRepoImplProvider;
    }

    @Override
    public PatchBasketUseCaseImpl get() {
        // The repository is requested at this point; a provider failure propagates to the caller.
        return newInstance(patchBasketRepoImplProvider.get());
    }

    public static PatchBasketUseCaseImplFactory create(Provider<PatchBasketRepoImpl> patchBasketRepoImplProvider) {
        return new PatchBasketUseCaseImplFactory(patchBasketRepoImplProvider);
    }

    /**
     * Lets callers supply the repository themselves.
     */
    public static PatchBasketUseCaseImpl newInstance(PatchBasketRepoImpl patchBasketRepoImpl) {
        return new PatchBasketUseCaseImpl(patchBasketRepoImpl);
    }
}
