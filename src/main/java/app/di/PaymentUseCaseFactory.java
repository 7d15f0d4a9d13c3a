/*
 * Dagger factory that builds CartRepositoryImpl through DataModule.providePaymentService from
 * ShopperApi, PaymentApi, GenericRepositoryImpl and SharedPreferenceManager. Each get() asks all
 * four providers for values and passes them, with the module, to the static providePaymentUseCase,
 * which null-checks the result; nothing is cached here, so reuse of the built object depends on
 * component scoping.
 */
package app.di;

import app.api.PaymentApi;
import app.api.ShopperApi;
import app.checkout2.CartRepositoryImpl;
import app.repository.GenericRepositoryImpl;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
public final class PaymentUseCaseFactory implements dagger.internal.Factory<CartRepositoryImpl> {

    /**
     * Module that performs the construction in providePaymentService.
     */
    public final DataModule module;

    public final Provider<ShopperApi> salesforceApiProvider;

    public final Provider<PaymentApi> paymentApiProvider;

    public final Provider<GenericRepositoryImpl> genericRepoProvider;

    public final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

    public PaymentUseCaseFactory(DataModule dataModule, Provider<ShopperApi> provider, Provider<PaymentApi> provider2, Provider<GenericRepositoryImpl> provider3, Provider<SharedPreferenceManager> provider4) {
        this.module = dataModule;
        this.salesforceApiProvider = provider;
        this.paymentApiProvider = provider2;
        this.genericRepoProvider = provider3;
        this.sharedPreferenceManagerProvider = provider4;
    }

    public static PaymentUseCaseFactory create(DataModule dataModule, Provider<ShopperApi> provider, Provider<PaymentApi> provider2, Provider<GenericRepositoryImpl> provider3, Provider<SharedPreferenceManager> provider4) {
        return new PaymentUseCaseFactory(dataModule, provider, provider2, provider3, provider4);
    }

    public static CartRepositoryImpl providePaymentUseCase(DataModule dataModule, ShopperApi shopperApi, PaymentApi paymentApi, GenericRepositoryImpl genericRepositoryImpl, SharedPreferenceManager sharedPreferenceManager) {
        // A null from providePaymentService is turned into NullPointerException, so
        // CartRepositoryImpl is never injected as null.
        return dagger.internal.Preconditions.checkNotNullFromProvides(dataModule.providePaymentService(shopperApi, paymentApi, genericRepositoryImpl, sharedPreferenceManager));
    }

    @Override
    public CartRepositoryImpl get() {
        // Arguments are evaluated left to right, so the ShopperApi provider runs first and
        // SharedPreferenceManager last.
        return providePaymentUseCase(this.module, this.salesforceApiProvider.get(), this.paymentApiProvider.get(), this.genericRepoProvider.get(), this.sharedPreferenceManagerProvider.get());
    }
}
