/*
 * Dagger factory that builds GenericRepositoryImpl by collecting six dependencies from their
 * providers and passing them, with the DataModule instance, to provideGenericRepo. No result is
 * cached here, so each get() call yields whatever that module method returns for a fresh set of
 * inputs; sharing depends on how the component wraps this factory.
 */
package app.di;

import app.api.CustomerApi;
import app.api.SalesforceOldApi;
import app.api.ShopperApi;
import app.cart.usecase.PatchAndGetBasketUseCaseImpl;
import general.GeneralDao;
import app.repository.GenericRepositoryImpl;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
public final class BasketRepoFactory implements dagger.internal.Factory<GenericRepositoryImpl> {
    /**
     * Module instance whose provideGenericRepo does the real construction; held so get() can call
     * it.
     */
    public final DataModule module;

    public final Provider<ShopperApi> salesforceApiProvider;

    public final Provider<SalesforceOldApi> salesforceOldApiProvider;

    public final Provider<CustomerApi> herokuApiProvider;

    public final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

    public final Provider<PatchAndGetBasketUseCaseImpl> patchAndGetBasketUseCaseImplProvider;

    public final Provider<GeneralDao> dbProvider;

    public BasketRepoFactory(DataModule dataModule, Provider<ShopperApi> provider, Provider<SalesforceOldApi> provider2, Provider<CustomerApi> provider3, Provider<SharedPreferenceManager> provider4, Provider<PatchAndGetBasketUseCaseImpl> provider5, Provider<GeneralDao> provider6) {
        this.module = dataModule;
        this.salesforceApiProvider = provider;
        this.salesforceOldApiProvider = provider2;
        this.herokuApiProvider = provider3;
        this.sharedPreferenceManagerProvider = provider4;
        this.patchAndGetBasketUseCaseImplProvider = provider5;
        this.dbProvider = provider6;
    }

    public static BasketRepoFactory create(DataModule dataModule, Provider<ShopperApi> provider, Provider<SalesforceOldApi> provider2, Provider<CustomerApi> provider3, Provider<SharedPreferenceManager> provider4, Provider<PatchAndGetBasketUseCaseImpl> provider5, Provider<GeneralDao> provider6) {
        return new BasketRepoFactory(dataModule, provider, provider2, provider3, provider4, provider5, provider6);
    }

    /**
     * Static entry used both by get() and by generated component code that already has the
     * dependencies; the null check turns a null result from provideGenericRepo into a
     * NullPointerException.
     */
    public static GenericRepositoryImpl provideBasketRepo(DataModule dataModule, ShopperApi shopperApi, SalesforceOldApi salesforceOldApi, CustomerApi customerApi, SharedPreferenceManager sharedPreferenceManager, PatchAndGetBasketUseCaseImpl patchAndGetBasketUseCaseImpl, GeneralDao generalDao) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(dataModule.provideGenericRepo(shopperApi, salesforceOldApi, customerApi, sharedPreferenceManager, patchAndGetBasketUseCaseImpl, generalDao));
    }

    @Override
    public GenericRepositoryImpl get() {
        // Java evaluates the arguments left to right, so the providers are queried in constructor
        // order: ShopperApi first, GeneralDao last.
        return provideBasketRepo(this.module, this.salesforceApiProvider.get(), this.salesforceOldApiProvider.get(), this.herokuApiProvider.get(), this.sharedPreferenceManagerProvider.get(), this.patchAndGetBasketUseCaseImplProvider.get(), this.dbProvider.get());
    }
}
