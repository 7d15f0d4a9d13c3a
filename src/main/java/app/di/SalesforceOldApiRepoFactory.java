package app.di;

import app.api.SalesforceOldApi;
import app.repo.ProductInfoRepoImpl;
import zz.c_2;

/**
 * Binds ProductInfoRepoImpl by handing a SalesforceOldApi to DataModule.provideOldSalesforceRepo.
 * This class keeps no instance, so every get() call asks the module again.
 */
@dagger.internal.e_2
public final class SalesforceOldApiRepoFactory implements dagger.internal.Factory<ProductInfoRepoImpl> {
    public final DataModule module;

    public final c_2<SalesforceOldApi> salesforceOldApiProvider;

    public SalesforceOldApiRepoFactory(DataModule dataModule, c_2<SalesforceOldApi> provider) {
        this.module = dataModule;
        this.salesforceOldApiProvider = provider;
    }

    public static SalesforceOldApiRepoFactory create(DataModule dataModule, c_2<SalesforceOldApi> provider) {
        return new SalesforceOldApiRepoFactory(dataModule, provider);
    }

    /**
     * Static so generated components can build the binding without creating this factory.
     */
    public static ProductInfoRepoImpl provideSalesforceOldApiRepo(DataModule dataModule, SalesforceOldApi salesforceOldApi) {
        return dagger.internal.Preconditions.f(dataModule.provideOldSalesforceRepo(salesforceOldApi));
    }

    @Override
    public ProductInfoRepoImpl get() {
        // The SalesforceOldApi is pulled from its provider on every call, before the module method
        // runs.
        return provideSalesforceOldApiRepo(this.module, this.salesforceOldApiProvider.get());
    }
}
