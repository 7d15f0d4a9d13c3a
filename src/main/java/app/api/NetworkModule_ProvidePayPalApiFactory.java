/*
 * create passes the module and the unresolved Retrofit provider on to OrderServiceFactory.create.
 * providePayPalApi takes the built Retrofit, has the module make the PayPalApi, and throws
 * NullPointerException at once on a null result.
 */
package app.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Dagger's factory of {@link NetworkModule#providePayPalApi}: the project's own
 * {@link OrderServiceFactory}, under the name the generated component asks for.
 */
@DaggerGenerated
public final class NetworkModule_ProvidePayPalApiFactory {
  private NetworkModule_ProvidePayPalApiFactory() {
  }

  public static OrderServiceFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return OrderServiceFactory.create(module, retrofitProvider);
  }

  public static PayPalApi providePayPalApi(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providePayPalApi(retrofit));
  }
}
