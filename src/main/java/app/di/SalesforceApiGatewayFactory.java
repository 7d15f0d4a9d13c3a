/*
 * Dagger factory that binds AddPaymentInstrumentRepoImpl by giving the ShopperApi from its
 * provider to DataModule.provideReviewStore on each get(); it keeps no built instance.
 */
package app.di;

import app.api.ShopperApi;
import app.repo.AddPaymentInstrumentRepoImpl;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
public final class SalesforceApiGatewayFactory implements dagger.internal.Factory<AddPaymentInstrumentRepoImpl> {
    public final DataModule module;

    public final Provider<ShopperApi> salesforceApiProvider;

    public SalesforceApiGatewayFactory(DataModule dataModule, Provider<ShopperApi> provider) {
        this.module = dataModule;
        this.salesforceApiProvider = provider;
    }

    public static AddPaymentInstrumentRepoImpl provideSalesforceApiGateway(DataModule dataModule, ShopperApi shopperApi) {
        // Usable without a factory object when the caller already holds the module and API; a null
        // from provideReviewStore becomes NullPointerException.
        return dagger.internal.Preconditions.checkNotNullFromProvides(dataModule.provideReviewStore(shopperApi));
    }

    public static SalesforceApiGatewayFactory create(DataModule dataModule, Provider<ShopperApi> provider) {
        // Stores the module and provider; nothing is built until get().
        return new SalesforceApiGatewayFactory(dataModule, provider);
    }

    @Override
    public AddPaymentInstrumentRepoImpl get() {
        return provideSalesforceApiGateway(this.module, this.salesforceApiProvider.get());
    }
}
