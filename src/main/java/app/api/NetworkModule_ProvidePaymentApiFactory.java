/*
 * Two static ways into the module's PaymentApi method: create passes the module and a Retrofit
 * provider to ProductServiceFactory, and providePaymentApi calls the module with a Retrofit in
 * hand.
 */
package app.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Dagger's factory of {@link NetworkModule#providePaymentApi}: the project's own
 * {@link ProductServiceFactory}, under the name the generated component asks for.
 */
@DaggerGenerated
public final class NetworkModule_ProvidePaymentApiFactory {
  private NetworkModule_ProvidePaymentApiFactory() {
  }

  public static ProductServiceFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return ProductServiceFactory.create(module, retrofitProvider);
  }

  public static PaymentApi providePaymentApi(NetworkModule instance, Retrofit retrofit) {
    // Preconditions stops a null PaymentApi from the module right here.
    return Preconditions.checkNotNullFromProvides(instance.providePaymentApi(retrofit));
  }
}
