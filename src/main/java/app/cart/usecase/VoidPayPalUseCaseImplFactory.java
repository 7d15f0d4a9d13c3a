package app.cart.usecase;

import app.repo.VoidPayPalRepoImpl;
import dagger.internal.Factory;
import dagger.internal.e_2;
import provider.InstanceProvider;

/**
 * Dagger factory for VoidPayPalUseCaseImpl; a new instance is built per get call from the
 * repository the provider returns.
 */
@e_2
public final class VoidPayPalUseCaseImplFactory implements Factory<VoidPayPalUseCaseImpl> {
    public final InstanceProvider<VoidPayPalRepoImpl> voidPayPalRepoImplProvider;

    public VoidPayPalUseCaseImplFactory(InstanceProvider<VoidPayPalRepoImpl> voidPayPalRepoImplProvider) {
        this.voidPayPalRepoImplProvider = voidPayPalRepoImplProvider;
    }

    @Override
    public VoidPayPalUseCaseImpl get() {
        return newInstance(voidPayPalRepoImplProvider.get());
    }

    public static VoidPayPalUseCaseImplFactory create(InstanceProvider<VoidPayPalRepoImpl> voidPayPalRepoImplProvider) {
        return new VoidPayPalUseCaseImplFactory(voidPayPalRepoImplProvider);
    }

    public static VoidPayPalUseCaseImpl newInstance(VoidPayPalRepoImpl voidPayPalRepoImpl) {
        return new VoidPayPalUseCaseImpl(voidPayPalRepoImpl);
    }
}
