/*
 * Provides VoidPayPalUseCaseImpl around a VoidPayPalRepoImpl; get resolves the provider and
 * newInstance constructs the use case.
 */
package app.cart.usecase;

import app.repo.VoidPayPalRepoImpl;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;

@DaggerGenerated
public final class VoidPayPalUseCaseImplFactory implements Factory<VoidPayPalUseCaseImpl> {
    public final Provider<VoidPayPalRepoImpl> voidPayPalRepoImplProvider;

    public VoidPayPalUseCaseImplFactory(Provider<VoidPayPalRepoImpl> voidPayPalRepoImplProvider) {
        this.voidPayPalRepoImplProvider = voidPayPalRepoImplProvider;
    }

    @Override
    public VoidPayPalUseCaseImpl get() {
        // A provider exception propagates to the caller and no use case is built.
        return newInstance(voidPayPalRepoImplProvider.get());
    }

    public static VoidPayPalUseCaseImplFactory create(Provider<VoidPayPalRepoImpl> voidPayPalRepoImplProvider) {
        return new VoidPayPalUseCaseImplFactory(voidPayPalRepoImplProvider);
    }

    /**
     * Lets callers pass the repository directly instead of through a provider.
     */
    public static VoidPayPalUseCaseImpl newInstance(VoidPayPalRepoImpl voidPayPalRepoImpl) {
        return new VoidPayPalUseCaseImpl(voidPayPalRepoImpl);
    }
}
