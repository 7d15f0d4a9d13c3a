package app.di;

import app.api.PaymentApi;
import app.api.ShopperApi;
import app.checkout2.CartRepositoryImpl;
import app.repository.GenericRepositoryImpl;
import zz.c_2;

/**
 * Binds CartRepositoryImpl from ShopperApi, PaymentApi, GenericRepositoryImpl and
 * SharedPreferenceManager. They are passed to providePaymentService in that order, and the
 * constructor, create and the static method must all keep that order.
 */
@dagger.internal.e_2
public final class PaymentUseCaseFactory implements dagger.internal.Factory<CartRepositoryImpl> {

    public final DataModule module;

    public final c_2<ShopperApi> salesforceApiProvider;

    public final c_2<PaymentApi> paymentApiProvider;

    public final c_2<GenericRepositoryImpl> genericRepoProvider;

    public final c_2<SharedPreferenceManager> sharedPreferenceManagerProvider;

    public PaymentUseCaseFactory(DataModule dataModule, c_2<ShopperApi> provider, c_2<PaymentApi> provider2, c_2<GenericRepositoryImpl> provider3, c_2<SharedPreferenceManager> provider4) {
        this.module = dataModule;
        this.salesforceApiProvider = provider;
        this.paymentApiProvider = provider2;
        this.genericRepoProvider = provider3;
        this.sharedPreferenceManagerProvider = provider4;
    }

    public static PaymentUseCaseFactory create(DataModule dataModule, c_2<ShopperApi> provider, c_2<PaymentApi> provider2, c_2<GenericRepositoryImpl> provider3, c_2<SharedPreferenceManager> provider4) {
        return new PaymentUseCaseFactory(dataModule, provider, provider2, provider3, provider4);
    }

    /**
     * Static form taking resolved dependencies. The positional order must match the module method.
     */
    public static CartRepositoryImpl providePaymentUseCase(DataModule dataModule, ShopperApi shopperApi, PaymentApi paymentApi, GenericRepositoryImpl genericRepositoryImpl, SharedPreferenceManager sharedPreferenceManager) {
        return dagger.internal.Preconditions.f(dataModule.providePaymentService(shopperApi, paymentApi, genericRepositoryImpl, sharedPreferenceManager));
    }

    @Override
    public CartRepositoryImpl get() {
        // Every provider is queried on each request, left to right, and nothing is cached in this
        // class.
        return providePaymentUseCase(this.module, this.salesforceApiProvider.get(), this.paymentApiProvider.get(), this.genericRepoProvider.get(), this.sharedPreferenceManagerProvider.get());
    }
}
