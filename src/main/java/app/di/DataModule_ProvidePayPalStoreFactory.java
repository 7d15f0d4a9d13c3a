/*
 * Exposes the module's providePayPalStore, which builds a VoidPayPalRepoImpl from a PayPalApi.
 * create forwards the module and the PayPalApi provider to PayPalApiRepoFactory.create;
 * providePayPalStore calls the module with a resolved PayPalApi and throws a NullPointerException
 * on a null result.
 */
package app.di;

import app.api.PayPalApi;
import app.repo.VoidPayPalRepoImpl;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger's factory of {@link DataModule#providePayPalStore}: the project's own
 * {@link PayPalApiRepoFactory}, under the name the generated component asks for.
 */
@DaggerGenerated
public final class DataModule_ProvidePayPalStoreFactory {
  /**
   * Static-only class.
   */
  private DataModule_ProvidePayPalStoreFactory() {
  }

  public static PayPalApiRepoFactory create(DataModule module, Provider<PayPalApi> payPalApiProvider) {
    return PayPalApiRepoFactory.create(module, payPalApiProvider);
  }

  public static VoidPayPalRepoImpl providePayPalStore(DataModule instance, PayPalApi payPalApi) {
    return Preconditions.checkNotNullFromProvides(instance.providePayPalStore(payPalApi));
  }
}
