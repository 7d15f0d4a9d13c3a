package app.di;

import app.api.CustomerApi;
import app.repo.CheckBalanceRepoImpl;
import zz.c_2;

@dagger.internal.e_2
public final class HerokuApiGatewayFactory implements dagger.internal.Factory<CheckBalanceRepoImpl> {
    public final DataModule module;

    public final c_2<CustomerApi> herokuApiProvider;

    public HerokuApiGatewayFactory(DataModule dataModule, c_2<CustomerApi> provider) {
        this.module = dataModule;
        this.herokuApiProvider = provider;
    }

    public static CheckBalanceRepoImpl provideHerokuApiGateway(DataModule dataModule, CustomerApi customerApi) {
        return dagger.internal.Preconditions.f(dataModule.provideSizeStore(customerApi));
    }

    public static HerokuApiGatewayFactory create(DataModule dataModule, c_2<CustomerApi> provider) {
        return new HerokuApiGatewayFactory(dataModule, provider);
    }

    @Override
    public CheckBalanceRepoImpl get() {
        return provideHerokuApiGateway(this.module, this.herokuApiProvider.get());
    }
}
