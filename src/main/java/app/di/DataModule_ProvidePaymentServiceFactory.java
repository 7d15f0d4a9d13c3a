/*
 * Exposes the module's providePaymentService, which builds a CartRepositoryImpl from a ShopperApi,
 * a PaymentApi, a GenericRepositoryImpl and a SharedPreferenceManager. create forwards the module
 * and the four providers to PaymentUseCaseFactory.create; providePaymentService calls the module
 * with resolved values and rejects a null result.
 */
package app.di;

import app.api.PaymentApi;
import app.api.ShopperApi;
import app.checkout2.CartRepositoryImpl;
import app.repository.GenericRepositoryImpl;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger's factory of {@link DataModule#providePaymentService}: the project's own
 * {@link PaymentUseCaseFactory}, under the name the generated component asks for.
 */
@DaggerGenerated
public final class DataModule_ProvidePaymentServiceFactory {
  private DataModule_ProvidePaymentServiceFactory() {
  }

  /**
   * All four providers are passed through unresolved; none of their get() methods runs in this
   * method.
   */
  public static PaymentUseCaseFactory create(DataModule module, Provider<ShopperApi> salesforceApiProvider, Provider<PaymentApi> paymentApiProvider, Provider<GenericRepositoryImpl> genericRepoProvider, Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    return PaymentUseCaseFactory.create(module, salesforceApiProvider, paymentApiProvider, genericRepoProvider, sharedPreferenceManagerProvider);
  }

  public static CartRepositoryImpl providePaymentService(DataModule instance, ShopperApi salesforceApi, PaymentApi paymentApi, GenericRepositoryImpl genericRepo, SharedPreferenceManager sharedPreferenceManager) {
    // Arguments reach the module in parameter order; only the returned CartRepositoryImpl is
    // null-checked.
    return Preconditions.checkNotNullFromProvides(instance.providePaymentService(salesforceApi, paymentApi, genericRepo, sharedPreferenceManager));
  }
}
