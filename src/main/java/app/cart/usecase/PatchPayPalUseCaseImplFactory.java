package app.cart.usecase;

import app.repo.PatchOrderPayPalRepoImpl;
import dagger.internal.Factory;
import dagger.internal.e_2;
import provider.InstanceProvider;

/**
 * Dagger factory for PatchPayPalUseCaseImpl; each get call asks the provider for the PayPal order
 * repository and builds a fresh use case.
 */
@e_2
public final class PatchPayPalUseCaseImplFactory implements Factory<PatchPayPalUseCaseImpl> {
    public final InstanceProvider<PatchOrderPayPalRepoImpl> patchPayPalRepoProvider;

    public PatchPayPalUseCaseImplFactory(InstanceProvider<PatchOrderPayPalRepoImpl> patchPayPalRepoProvider) {
        this.patchPayPalRepoProvider = patchPayPalRepoProvider;
    }

    @Override
    public PatchPayPalUseCaseImpl get() {
        return newInstance(patchPayPalRepoProvider.get());
    }

    public static PatchPayPalUseCaseImplFactory create(InstanceProvider<PatchOrderPayPalRepoImpl> patchPayPalRepoProvider) {
        return new PatchPayPalUseCaseImplFactory(patchPayPalRepoProvider);
    }

    public static PatchPayPalUseCaseImpl newInstance(PatchOrderPayPalRepoImpl patchPayPalRepo) {
        return new PatchPayPalUseCaseImpl(patchPayPalRepo);
    }
}
