/*
 * Supplies PayPalRepositoryImpl instances from the module's providePayPalService, which needs a
 * PayPalApi and a SharedPreferenceManager. One factory holds the module and both providers. Each
 * get() resolves them and hands the values to the static providePayPalService, which calls the
 * module and checks the result for null.
 */
package app.di;

import app.api.PayPalApi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import paypal.PayPalRepositoryImpl;

/**
 * Dagger's factory of {@link DataModule#providePayPalService}.
 */
@DaggerGenerated
public final class DataModule_ProvidePayPalServiceFactory implements Factory<PayPalRepositoryImpl> {
  private final DataModule module;

  /**
   * Both dependencies are kept as providers, so they are resolved on each get() call rather than
   * at construction.
   */
  private final Provider<PayPalApi> payPalApiProvider;

  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  /**
   * Stores the references only; no provider is called here, so building the factory requests
   * nothing.
   */
  public DataModule_ProvidePayPalServiceFactory(DataModule module, Provider<PayPalApi> payPalApiProvider, Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    this.module = module;
    this.payPalApiProvider = payPalApiProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
  }

  @Override
  public PayPalRepositoryImpl get() {
    // PayPalApi is resolved before SharedPreferenceManager, by Java's left-to-right argument
    // order; each call repeats both lookups and the module call.
    return providePayPalService(module, payPalApiProvider.get(), sharedPreferenceManagerProvider.get());
  }

  public static DataModule_ProvidePayPalServiceFactory create(DataModule module, Provider<PayPalApi> payPalApiProvider, Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    return new DataModule_ProvidePayPalServiceFactory(module, payPalApiProvider, sharedPreferenceManagerProvider);
  }

  /**
   * Also usable without a factory instance when the values are already at hand.
   */
  public static PayPalRepositoryImpl providePayPalService(DataModule instance, PayPalApi payPalApi, SharedPreferenceManager sharedPreferenceManager) {
    return Preconditions.checkNotNullFromProvides(instance.providePayPalService(payPalApi, sharedPreferenceManager));
  }
}
