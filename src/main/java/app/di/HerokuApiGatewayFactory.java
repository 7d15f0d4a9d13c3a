/*
 * Dagger factory that binds CheckBalanceRepoImpl by passing the CustomerApi from its provider to
 * DataModule.provideSizeStore on each get(); nothing is cached in the factory.
 */
package app.di;

import app.api.CustomerApi;
import app.repo.CheckBalanceRepoImpl;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
public final class HerokuApiGatewayFactory implements dagger.internal.Factory<CheckBalanceRepoImpl> {
    public final DataModule module;

    /**
     * Queried once per get() call.
     */
    public final Provider<CustomerApi> herokuApiProvider;

    public HerokuApiGatewayFactory(DataModule dataModule, Provider<CustomerApi> provider) {
        this.module = dataModule;
        this.herokuApiProvider = provider;
    }

    /**
     * Callable without a factory instance; a null from provideSizeStore is rejected with
     * NullPointerException.
     */
    public static CheckBalanceRepoImpl provideHerokuApiGateway(DataModule dataModule, CustomerApi customerApi) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(dataModule.provideSizeStore(customerApi));
    }

    public static HerokuApiGatewayFactory create(DataModule dataModule, Provider<CustomerApi> provider) {
        return new HerokuApiGatewayFactory(dataModule, provider);
    }

    @Override
    public CheckBalanceRepoImpl get() {
        return provideHerokuApiGateway(this.module, this.herokuApiProvider.get());
    }
}
