/*
 * Two static ways into the module's provideSalesforceOldApi method: create passes the module and a
 * Retrofit provider to CartServiceFactory, and the static provider calls the module with a
 * Retrofit in hand.
 */
package app.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Dagger's factory of {@link NetworkModule#provideSalesforceOldApi}: the project's own
 * {@link CartServiceFactory}, under the name the generated component asks for.
 */
@DaggerGenerated
public final class NetworkModule_ProvideSalesforceOldApiFactory {
  private NetworkModule_ProvideSalesforceOldApiFactory() {
  }

  public static CartServiceFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return CartServiceFactory.create(module, retrofitProvider);
  }

  public static SalesforceOldApi provideSalesforceOldApi(NetworkModule instance, Retrofit retrofit) {
    // A null SalesforceOldApi from the module is stopped here by Preconditions.
    return Preconditions.checkNotNullFromProvides(instance.provideSalesforceOldApi(retrofit));
  }
}
