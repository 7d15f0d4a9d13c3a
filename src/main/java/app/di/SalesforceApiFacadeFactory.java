/*
 * Dagger factory whose get() takes the ShopperApi from its provider and passes it, together with
 * the held DataModule, to provideSalesforceApiFacade; no built object is stored, so each call goes
 * back to the module.
 */
package app.di;

import app.api.ShopperApi;
import app.repo.RemovePaymentInstrumentRepoImpl;
import javax.inject.Provider;

/**
 * Binds the RemovePaymentInstrumentRepoImpl interface through DataModule.provideSalesforceRepo, which
 * takes ShopperApi. The concrete type is chosen by the module.
 */
@dagger.internal.DaggerGenerated
public final class SalesforceApiFacadeFactory implements dagger.internal.Factory<RemovePaymentInstrumentRepoImpl> {
    public final DataModule module;

    public final Provider<ShopperApi> salesforceApiProvider;

    public SalesforceApiFacadeFactory(DataModule dataModule, Provider<ShopperApi> provider) {
        this.module = dataModule;
        this.salesforceApiProvider = provider;
    }

    public static SalesforceApiFacadeFactory create(DataModule dataModule, Provider<ShopperApi> provider) {
        // Only stores its arguments; the ShopperApi provider is not touched until get().
        return new SalesforceApiFacadeFactory(dataModule, provider);
    }

    public static RemovePaymentInstrumentRepoImpl provideSalesforceApiFacade(DataModule dataModule, ShopperApi shopperApi) {
        // A null from provideSalesforceRepo makes checkNotNullFromProvides throw
        // NullPointerException, so this binding never injects null.
        return dagger.internal.Preconditions.checkNotNullFromProvides(dataModule.provideSalesforceRepo(shopperApi));
    }

    @Override
    public RemovePaymentInstrumentRepoImpl get() {
        return provideSalesforceApiFacade(this.module, this.salesforceApiProvider.get());
    }
}
