package app.di;

import app.api.PayPalApi;
import app.repo.VoidPayPalRepoImpl;
import zz.c_2;

/**
 * Binds VoidPayPalRepoImpl through DataModule.providePayPalStore. Nothing is cached here, so
 * scoping is left to the module or component.
 */
@dagger.internal.e_2
public final class PayPalApiRepoFactory implements dagger.internal.Factory<VoidPayPalRepoImpl> {
    public final DataModule module;

    public final c_2<PayPalApi> payPalApiProvider;

    public PayPalApiRepoFactory(DataModule dataModule, c_2<PayPalApi> provider) {
        this.module = dataModule;
        this.payPalApiProvider = provider;
    }

    public static PayPalApiRepoFactory create(DataModule dataModule, c_2<PayPalApi> provider) {
        return new PayPalApiRepoFactory(dataModule, provider);
    }

    /**
     * Static entry used by components that call the module directly.
     */
    public static VoidPayPalRepoImpl providePayPalApiRepo(DataModule dataModule, PayPalApi payPalApi) {
        return dagger.internal.Preconditions.f(dataModule.providePayPalStore(payPalApi));
    }

    @Override
    public VoidPayPalRepoImpl get() {
        // Resolves PayPalApi freshly from its provider on each request.
        return providePayPalApiRepo(this.module, this.payPalApiProvider.get());
    }
}
