/*
 * Dagger factory that builds MyAddressRepositoryImpl through DataModule.provideProductService,
 * feeding it ShopperApi, CustomerApi, GenericRepositoryImpl and SharedPreferenceManager taken from
 * their providers. Because GenericRepositoryImpl arrives through a provider, each get() may also
 * trigger construction of that repository and its own six inputs.
 */
package app.di;

import app.address.list.MyAddressRepositoryImpl;
import app.api.CustomerApi;
import app.api.ShopperApi;
import app.repository.GenericRepositoryImpl;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
public final class CheckoutUseCaseFactory implements dagger.internal.Factory<MyAddressRepositoryImpl> {
    /**
     * Module whose provideProductService builds the result.
     */
    public final DataModule module;

    public final Provider<ShopperApi> salesforceApiProvider;

    public final Provider<CustomerApi> herokuApiProvider;

    public final Provider<GenericRepositoryImpl> genericRepoProvider;

    public final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

    public CheckoutUseCaseFactory(DataModule dataModule, Provider<ShopperApi> provider, Provider<CustomerApi> provider2, Provider<GenericRepositoryImpl> provider3, Provider<SharedPreferenceManager> provider4) {
        this.module = dataModule;
        this.salesforceApiProvider = provider;
        this.herokuApiProvider = provider2;
        this.genericRepoProvider = provider3;
        this.sharedPreferenceManagerProvider = provider4;
    }

    public static CheckoutUseCaseFactory create(DataModule dataModule, Provider<ShopperApi> provider, Provider<CustomerApi> provider2, Provider<GenericRepositoryImpl> provider3, Provider<SharedPreferenceManager> provider4) {
        return new CheckoutUseCaseFactory(dataModule, provider, provider2, provider3, provider4);
    }

    public static MyAddressRepositoryImpl provideCheckoutUseCase(DataModule dataModule, ShopperApi shopperApi, CustomerApi customerApi, GenericRepositoryImpl genericRepositoryImpl, SharedPreferenceManager sharedPreferenceManager) {
        // Null results from provideProductService are rejected with NullPointerException at the
        // point of injection.
        return dagger.internal.Preconditions.checkNotNullFromProvides(dataModule.provideProductService(shopperApi, customerApi, genericRepositoryImpl, sharedPreferenceManager));
    }

    @Override
    public MyAddressRepositoryImpl get() {
        // Providers are called left to right, so genericRepoProvider runs after the two API
        // providers and before SharedPreferenceManager.
        return provideCheckoutUseCase(this.module, this.salesforceApiProvider.get(), this.herokuApiProvider.get(), this.genericRepoProvider.get(), this.sharedPreferenceManagerProvider.get());
    }
}
