/*
 * Factory that yields an UpdateHKUserRepoImpl from the module's provideNotificationStore method,
 * fed with a CustomerApi taken from the injected provider on each get call.
 */
package app.di;

import app.api.CustomerApi;
import app.repo.UpdateHKUserRepoImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
public final class HerokuApiProvider implements Factory<UpdateHKUserRepoImpl> {
  public final DataModule module;

  public final Provider<CustomerApi> herokuApiProvider;

  public HerokuApiProvider(DataModule module, Provider<CustomerApi> herokuApiProvider) {
    this.module = module;
    this.herokuApiProvider = herokuApiProvider;
  }

  @Override
  public UpdateHKUserRepoImpl get() {
    return provide(module, herokuApiProvider.get());
  }

  public static HerokuApiProvider create(DataModule module,
      Provider<CustomerApi> herokuApiProvider) {
    return new HerokuApiProvider(module, herokuApiProvider);
  }

  /**
   * If the module method returns null, checkNotNullFromProvides throws, so get never hands out
   * null.
   */
  public static UpdateHKUserRepoImpl provide(DataModule instance, CustomerApi herokuApi) {
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationStore(herokuApi));
  }
}
