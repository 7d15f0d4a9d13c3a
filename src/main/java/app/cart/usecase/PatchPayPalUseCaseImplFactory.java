package app.cart.usecase;

import app.repo.PatchOrderPayPalRepoImpl;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;

/**
 * Dagger factory for PatchPayPalUseCaseImpl; each get call asks the provider for the PayPal order
 * repository and builds a fresh use case.
 */
@DaggerGenerated
public final class PatchPayPalUseCaseImplFactory implements Factory<PatchPayPalUseCaseImpl> {
    public final Provider<PatchOrderPayPalRepoImpl> patchPayPalRepoProvider;

    public PatchPayPalUseCaseImplFactory(Provider<PatchOrderPayPalRepoImpl> patchPayPalRepoProvider) {
        this.patchPayPalRepoProvider = patchPayPalRepoProvider;
    }

    @Override
    public PatchPayPalUseCaseImpl get() {
        return newInstance(patchPayPalRepoProvider.get());
    }

    public static PatchPayPalUseCaseImplFactory create(Provider<PatchOrderPayPalRepoImpl> patchPayPalRepoProvider) {
        return new PatchPayPalUseCaseImplFactory(patchPayPalRepoProvider);
    }

    public static PatchPayPalUseCaseImpl newInstance(PatchOrderPayPalRepoImpl patchPayPalRepo) {
        return new PatchPayPalUseCaseImpl(patchPayPalRepo);
    }
}
