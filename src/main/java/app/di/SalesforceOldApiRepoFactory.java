/*
 * Dagger factory that binds ProductInfoRepoImpl by giving the SalesforceOldApi from its provider
 * to DataModule.provideOldSalesforceRepo each time get() runs; nothing built is kept in the
 * factory.
 */
package app.di;

import app.api.SalesforceOldApi;
import app.repo.ProductInfoRepoImpl;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
public final class SalesforceOldApiRepoFactory implements dagger.internal.Factory<ProductInfoRepoImpl> {
    public final DataModule module;

    public final Provider<SalesforceOldApi> salesforceOldApiProvider;

    public SalesforceOldApiRepoFactory(DataModule dataModule, Provider<SalesforceOldApi> provider) {
        this.module = dataModule;
        this.salesforceOldApiProvider = provider;
    }

    public static SalesforceOldApiRepoFactory create(DataModule dataModule, Provider<SalesforceOldApi> provider) {
        // Only stores the module and provider; construction is deferred to get().
        return new SalesforceOldApiRepoFactory(dataModule, provider);
    }

    public static ProductInfoRepoImpl provideSalesforceOldApiRepo(DataModule dataModule, SalesforceOldApi salesforceOldApi) {
        // A null from provideOldSalesforceRepo is turned into NullPointerException rather than
        // injected.
        return dagger.internal.Preconditions.checkNotNullFromProvides(dataModule.provideOldSalesforceRepo(salesforceOldApi));
    }

    @Override
    public ProductInfoRepoImpl get() {
        return provideSalesforceOldApiRepo(this.module, this.salesforceOldApiProvider.get());
    }
}
