/*
 * Dagger factory building PhoneValidationRepoImpl from a CustomerApi provider; create() wraps the
 * provider, and newInstance lets callers pass an api directly without a factory.
 */
package app.repo;

import app.api.CustomerApi;
import dagger.internal.Factory;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
public final class HerokuServiceFactory implements Factory<PhoneValidationRepoImpl> {
  public final Provider<CustomerApi> providerProvider;

  public HerokuServiceFactory(Provider<CustomerApi> herokuApiProvider) {
    this.providerProvider = herokuApiProvider;
  }

  public static HerokuServiceFactory create(Provider<CustomerApi> herokuApiProvider) {
    return new HerokuServiceFactory(herokuApiProvider);
  }

  public static PhoneValidationRepoImpl newInstance(CustomerApi herokuApi) {
    return new PhoneValidationRepoImpl(herokuApi);
  }

  @Override
  public PhoneValidationRepoImpl get() {
    // Queries the provider on each call, so whether repositories share one CustomerApi depends on
    // how that provider is scoped.
    return newInstance(providerProvider.get());
  }
}
