/*
 * Two static ways into the module's provideSalesforceApi method: create passes the module and a
 * Retrofit provider to PaymentServiceFactory, and provideSalesforceApi calls the module with a
 * Retrofit in hand.
 */
package app.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Dagger's factory of {@link NetworkModule#provideSalesforceApi}: the project's own
 * {@link PaymentServiceFactory}, under the name the generated component asks for.
 */
@DaggerGenerated
public final class NetworkModule_ProvideSalesforceApiFactory {
  private NetworkModule_ProvideSalesforceApiFactory() {
  }

  public static PaymentServiceFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return PaymentServiceFactory.create(module, retrofitProvider);
  }

  public static ShopperApi provideSalesforceApi(NetworkModule instance, Retrofit retrofit) {
    // The result is a ShopperApi, and Preconditions rejects it if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSalesforceApi(retrofit));
  }
}
