/*
 * Exposes the module's provideGenericRepo, the widest binding in this group, which builds a
 * GenericRepositoryImpl from a ShopperApi, a SalesforceOldApi, a CustomerApi, a
 * SharedPreferenceManager, a PatchAndGetBasketUseCaseImpl and a GeneralDao. create hands the
 * module and all six providers to BasketRepoFactory.create. provideGenericRepo takes resolved
 * values, calls the module and rejects a null result.
 */
package app.di;

import app.api.CustomerApi;
import app.api.SalesforceOldApi;
import app.api.ShopperApi;
import app.cart.usecase.PatchAndGetBasketUseCaseImpl;
import app.repository.GenericRepositoryImpl;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import general.GeneralDao;
import javax.inject.Provider;

/**
 * Dagger's factory of {@link DataModule#provideGenericRepo}: the project's own
 * {@link BasketRepoFactory}, under the name the generated component asks for.
 */
@DaggerGenerated
public final class DataModule_ProvideGenericRepoFactory {
  private DataModule_ProvideGenericRepoFactory() {
  }

  /**
   * dbProvider supplies the GeneralDao; each provider type is distinct, so a misplaced argument
   * fails to compile instead of wiring the wrong dependency.
   */
  public static BasketRepoFactory create(DataModule module, Provider<ShopperApi> salesforceApiProvider, Provider<SalesforceOldApi> salesforceOldApiProvider, Provider<CustomerApi> herokuApiProvider, Provider<SharedPreferenceManager> sharedPreferenceManagerProvider, Provider<PatchAndGetBasketUseCaseImpl> patchAndGetBasketUseCaseImplProvider, Provider<GeneralDao> dbProvider) {
    return BasketRepoFactory.create(module, salesforceApiProvider, salesforceOldApiProvider, herokuApiProvider, sharedPreferenceManagerProvider, patchAndGetBasketUseCaseImplProvider, dbProvider);
  }

  public static GenericRepositoryImpl provideGenericRepo(DataModule instance, ShopperApi salesforceApi, SalesforceOldApi salesforceOldApi, CustomerApi herokuApi, SharedPreferenceManager sharedPreferenceManager, PatchAndGetBasketUseCaseImpl patchAndGetBasketUseCaseImpl, GeneralDao db) {
    // Arguments reach the module in this method's parameter order; the null check covers only the
    // returned repository, not the inputs.
    return Preconditions.checkNotNullFromProvides(instance.provideGenericRepo(salesforceApi, salesforceOldApi, herokuApi, sharedPreferenceManager, patchAndGetBasketUseCaseImpl, db));
  }
}
