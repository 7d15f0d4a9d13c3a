package app.di;

import app.api.CustomerApi;
import app.api.SalesforceOldApi;
import app.api.ShopperApi;
import app.cart.usecase.PatchAndGetBasketUseCaseImpl;
import general.GeneralDao;
import app.repository.GenericRepositoryImpl;
import zz.c_2;

/**
 * Binds GenericRepositoryImpl, the widest binding here, with six inputs. They are ShopperApi,
 * SalesforceOldApi, CustomerApi, SharedPreferenceManager, PatchAndGetBasketUseCaseImpl and
 * GeneralDao. Both other GenericRepositoryImpl consumers, CheckoutUseCaseFactory and
 * PaymentUseCaseFactory, depend on this graph, so adding a dependency here widens their
 * construction too.
 */
@dagger.internal.e_2
public final class BasketRepoFactory implements dagger.internal.Factory<GenericRepositoryImpl> {
    public final DataModule module;

    public final c_2<ShopperApi> salesforceApiProvider;

    public final c_2<SalesforceOldApi> salesforceOldApiProvider;

    public final c_2<CustomerApi> herokuApiProvider;

    public final c_2<SharedPreferenceManager> sharedPreferenceManagerProvider;

    public final c_2<PatchAndGetBasketUseCaseImpl> patchAndGetBasketUseCaseImplProvider;

    /**
     * GeneralDao comes from BasketDaoFactory, which in turn needs ApplicationDatabase.
     */
    public final c_2<GeneralDao> dbProvider;

    public BasketRepoFactory(DataModule dataModule, c_2<ShopperApi> provider, c_2<SalesforceOldApi> provider2, c_2<CustomerApi> provider3, c_2<SharedPreferenceManager> provider4, c_2<PatchAndGetBasketUseCaseImpl> provider5, c_2<GeneralDao> provider6) {
        this.module = dataModule;
        this.salesforceApiProvider = provider;
        this.salesforceOldApiProvider = provider2;
        this.herokuApiProvider = provider3;
        this.sharedPreferenceManagerProvider = provider4;
        this.patchAndGetBasketUseCaseImplProvider = provider5;
        this.dbProvider = provider6;
    }

    public static BasketRepoFactory create(DataModule dataModule, c_2<ShopperApi> provider, c_2<SalesforceOldApi> provider2, c_2<CustomerApi> provider3, c_2<SharedPreferenceManager> provider4, c_2<PatchAndGetBasketUseCaseImpl> provider5, c_2<GeneralDao> provider6) {
        return new BasketRepoFactory(dataModule, provider, provider2, provider3, provider4, provider5, provider6);
    }

    /**
     * Arguments are handed to provideGenericRepo positionally, so the order here must match the
     * module signature.
     */
    public static GenericRepositoryImpl provideBasketRepo(DataModule dataModule, ShopperApi shopperApi, SalesforceOldApi salesforceOldApi, CustomerApi customerApi, SharedPreferenceManager sharedPreferenceManager, PatchAndGetBasketUseCaseImpl patchAndGetBasketUseCaseImpl, GeneralDao generalDao) {
        return dagger.internal.Preconditions.f(dataModule.provideGenericRepo(shopperApi, salesforceOldApi, customerApi, sharedPreferenceManager, patchAndGetBasketUseCaseImpl, generalDao));
    }

    @Override
    public GenericRepositoryImpl get() {
        // All six providers are called on each get(), left to right. Unless the component scopes
        // the binding, each call builds a new database-backed chain.
        return provideBasketRepo(this.module, this.salesforceApiProvider.get(), this.salesforceOldApiProvider.get(), this.herokuApiProvider.get(), this.sharedPreferenceManagerProvider.get(), this.patchAndGetBasketUseCaseImplProvider.get(), this.dbProvider.get());
    }
}
