package app.di;

import app.api.ShopperApi;
import app.repo.RemovePaymentInstrumentRepo;
import zz.c_2;

/**
 * Binds the RemovePaymentInstrumentRepo interface through DataModule.provideSalesforceRepo, which
 * takes ShopperApi. The concrete type is chosen by the module.
 */
@dagger.internal.e_2
public final class SalesforceApiFacadeFactory implements dagger.internal.Factory<RemovePaymentInstrumentRepo> {
    public final DataModule module;

    public final c_2<ShopperApi> salesforceApiProvider;

    public SalesforceApiFacadeFactory(DataModule dataModule, c_2<ShopperApi> provider) {
        this.module = dataModule;
        this.salesforceApiProvider = provider;
    }

    public static SalesforceApiFacadeFactory create(DataModule dataModule, c_2<ShopperApi> provider) {
        return new SalesforceApiFacadeFactory(dataModule, provider);
    }

    /**
     * Static form for components that resolve ShopperApi themselves.
     */
    public static RemovePaymentInstrumentRepo provideSalesforceApiFacade(DataModule dataModule, ShopperApi shopperApi) {
        return dagger.internal.Preconditions.f(dataModule.provideSalesforceRepo(shopperApi));
    }

    @Override
    public RemovePaymentInstrumentRepo get() {
        // Resolves ShopperApi anew for each call, then delegates.
        return provideSalesforceApiFacade(this.module, this.salesforceApiProvider.get());
    }
}
