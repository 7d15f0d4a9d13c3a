/*
 * Supplies PatchOrderPayPalRepoImpl instances from the module's providePaymentSync, which needs a
 * PayPalApi. The component builds one factory through create; each get() fetches a PayPalApi from
 * the stored provider and passes it through the static providePaymentSync, which calls the module
 * and checks for null.
 */
package app.di;

import app.api.PayPalApi;
import app.repo.PatchOrderPayPalRepoImpl;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger's factory of {@link DataModule#providePaymentSync}.
 */
@DaggerGenerated
public final class DataModule_ProvidePaymentSyncFactory implements Factory<PatchOrderPayPalRepoImpl> {
  private final DataModule module;

  /**
   * Resolved lazily, once per get() call.
   */
  private final Provider<PayPalApi> payPalApiProvider;

  public DataModule_ProvidePaymentSyncFactory(DataModule module, Provider<PayPalApi> payPalApiProvider) {
    this.module = module;
    this.payPalApiProvider = payPalApiProvider;
  }

  @Override
  public PatchOrderPayPalRepoImpl get() {
    // A fresh module call on each invocation; nothing is cached in this factory.
    return providePaymentSync(module, payPalApiProvider.get());
  }

  public static DataModule_ProvidePaymentSyncFactory create(DataModule module, Provider<PayPalApi> payPalApiProvider) {
    return new DataModule_ProvidePaymentSyncFactory(module, payPalApiProvider);
  }

  public static PatchOrderPayPalRepoImpl providePaymentSync(DataModule instance, PayPalApi payPalApi) {
    return Preconditions.checkNotNullFromProvides(instance.providePaymentSync(payPalApi));
  }
}
