/*
 * Dagger factory that builds PatchOrderPayPalRepoImpl around a PayPalApi; get() reads the stored
 * provider and passes its value to newInstance.
 */
package app.repo;

import app.api.PayPalApi;
import dagger.internal.Factory;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
public final class PayPalServiceFactory implements Factory<PatchOrderPayPalRepoImpl> {
  public final Provider<PayPalApi> providerProvider;

  public PayPalServiceFactory(Provider<PayPalApi> payPalApiProvider) {
    this.providerProvider = payPalApiProvider;
  }

  public static PayPalServiceFactory create(Provider<PayPalApi> payPalApiProvider) {
    return new PayPalServiceFactory(payPalApiProvider);
  }

  public static PatchOrderPayPalRepoImpl newInstance(PayPalApi payPalApi) {
    return new PatchOrderPayPalRepoImpl(payPalApi);
  }

  @Override
  public PatchOrderPayPalRepoImpl get() {
    // Every get() asks the provider again and constructs a new repository; the factory itself
    // caches nothing.
    return newInstance(providerProvider.get());
  }
}
