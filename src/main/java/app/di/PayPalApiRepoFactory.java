/*
 * Dagger factory that binds VoidPayPalRepoImpl by handing the PayPalApi from its provider to
 * DataModule.providePayPalStore each time get() runs; no instance is kept between calls.
 */
package app.di;

import app.api.PayPalApi;
import app.repo.VoidPayPalRepoImpl;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
public final class PayPalApiRepoFactory implements dagger.internal.Factory<VoidPayPalRepoImpl> {
    public final DataModule module;

    public final Provider<PayPalApi> payPalApiProvider;

    public PayPalApiRepoFactory(DataModule dataModule, Provider<PayPalApi> provider) {
        this.module = dataModule;
        this.payPalApiProvider = provider;
    }

    public static PayPalApiRepoFactory create(DataModule dataModule, Provider<PayPalApi> provider) {
        return new PayPalApiRepoFactory(dataModule, provider);
    }

    public static VoidPayPalRepoImpl providePayPalApiRepo(DataModule dataModule, PayPalApi payPalApi) {
        // Static path for component code that already holds a PayPalApi; a null from
        // providePayPalStore becomes NullPointerException.
        return dagger.internal.Preconditions.checkNotNullFromProvides(dataModule.providePayPalStore(payPalApi));
    }

    @Override
    public VoidPayPalRepoImpl get() {
        return providePayPalApiRepo(this.module, this.payPalApiProvider.get());
    }
}
