package app.di;

import app.api.ShopperApi;
import app.repo.UpdateAddressSFCCRepoImpl;
import zz.c_2;

@dagger.internal.e_2
public final class SalesforceApiMapperFactory implements dagger.internal.Factory<UpdateAddressSFCCRepoImpl> {
    public final DataModule module;

    public final c_2<ShopperApi> salesforceApiProvider;

    public SalesforceApiMapperFactory(DataModule dataModule, c_2<ShopperApi> provider) {
        this.module = dataModule;
        this.salesforceApiProvider = provider;
    }

    public static SalesforceApiMapperFactory create(DataModule dataModule, c_2<ShopperApi> provider) {
        return new SalesforceApiMapperFactory(dataModule, provider);
    }

    public static UpdateAddressSFCCRepoImpl provideSalesforceApiMapper(DataModule dataModule, ShopperApi shopperApi) {
        return dagger.internal.Preconditions.f(dataModule.provideSearchHistoryStore(shopperApi));
    }

    @Override
    public UpdateAddressSFCCRepoImpl get() {
        return provideSalesforceApiMapper(this.module, this.salesforceApiProvider.get());
    }
}
