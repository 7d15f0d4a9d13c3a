/*
 * Provides PatchOrderPayPalUseCaseImpl, whose only dependency is a PatchOrderPayPalRepoImpl.
 */
package app.cart.usecase;

import app.repo.PatchOrderPayPalRepoImpl;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;

/**
 * Dagger factory for PatchOrderPayPalUseCaseImpl; each get call asks the provider for the PayPal order
 * repository and builds a fresh use case.
 */
@DaggerGenerated
public final class PatchPayPalUseCaseImplFactory implements Factory<PatchOrderPayPalUseCaseImpl> {
    /**
     * The field name drops Order, but its type is PatchOrderPayPalRepoImpl, which decides what
     * gets injected.
     */
    public final Provider<PatchOrderPayPalRepoImpl> patchPayPalRepoProvider;

    /**
     * Stores the provider without checking it for null; a null value fails only later, inside get.
     */
    public PatchPayPalUseCaseImplFactory(Provider<PatchOrderPayPalRepoImpl> patchPayPalRepoProvider) {
        this.patchPayPalRepoProvider = patchPayPalRepoProvider;
    }

    @Override
    public PatchOrderPayPalUseCaseImpl get() {
        // Exceptions from the provider pass through unchanged, and no use case is returned.
        return newInstance(patchPayPalRepoProvider.get());
    }

    public static PatchPayPalUseCaseImplFactory create(Provider<PatchOrderPayPalRepoImpl> patchPayPalRepoProvider) {
        return new PatchPayPalUseCaseImplFactory(patchPayPalRepoProvider);
    }

    /**
     * Same construction that get performs, usable without a provider.
     */
    public static PatchOrderPayPalUseCaseImpl newInstance(PatchOrderPayPalRepoImpl patchPayPalRepo) {
        return new PatchOrderPayPalUseCaseImpl(patchPayPalRepo);
    }
}
