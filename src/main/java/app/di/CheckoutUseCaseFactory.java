package app.di;

import app.address.list.MyAddressRepositoryImpl;
import app.api.CustomerApi;
import app.api.ShopperApi;
import app.repository.GenericRepositoryImpl;
import zz.c_2;

/**
 * Binds MyAddressRepositoryImpl from four inputs: ShopperApi, CustomerApi, GenericRepositoryImpl
 * and SharedPreferenceManager. The module's provideProductService receives them in exactly that
 * order, so the constructor, create and the static method must keep the same parameter order.
 */
@dagger.internal.e_2
public final class CheckoutUseCaseFactory implements dagger.internal.Factory<MyAddressRepositoryImpl> {
    public final DataModule module;

    public final c_2<ShopperApi> salesforceApiProvider;

    public final c_2<CustomerApi> herokuApiProvider;

    public final c_2<GenericRepositoryImpl> genericRepoProvider;

    public final c_2<SharedPreferenceManager> sharedPreferenceManagerProvider;

    public CheckoutUseCaseFactory(DataModule dataModule, c_2<ShopperApi> provider, c_2<CustomerApi> provider2, c_2<GenericRepositoryImpl> provider3, c_2<SharedPreferenceManager> provider4) {
        this.module = dataModule;
        this.salesforceApiProvider = provider;
        this.herokuApiProvider = provider2;
        this.genericRepoProvider = provider3;
        this.sharedPreferenceManagerProvider = provider4;
    }

    public static CheckoutUseCaseFactory create(DataModule dataModule, c_2<ShopperApi> provider, c_2<CustomerApi> provider2, c_2<GenericRepositoryImpl> provider3, c_2<SharedPreferenceManager> provider4) {
        return new CheckoutUseCaseFactory(dataModule, provider, provider2, provider3, provider4);
    }

    /**
     * Static entry so components can pass already resolved dependencies. The argument order must
     * match provideProductService.
     */
    public static MyAddressRepositoryImpl provideCheckoutUseCase(DataModule dataModule, ShopperApi shopperApi, CustomerApi customerApi, GenericRepositoryImpl genericRepositoryImpl, SharedPreferenceManager sharedPreferenceManager) {
        return dagger.internal.Preconditions.f(dataModule.provideProductService(shopperApi, customerApi, genericRepositoryImpl, sharedPreferenceManager));
    }

    @Override
    public MyAddressRepositoryImpl get() {
        // All four providers are called on every get(), left to right. This includes
        // GenericRepositoryImpl, which has its own multi-dependency factory.
        return provideCheckoutUseCase(this.module, this.salesforceApiProvider.get(), this.herokuApiProvider.get(), this.genericRepoProvider.get(), this.sharedPreferenceManagerProvider.get());
    }
}
