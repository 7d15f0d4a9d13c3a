package app.di;

import app.api.CustomerApi;
import app.repo.ConfigStore;
import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.q_2;
import zz.c_2;

@e_2
public final class HerokuServiceFactory3 implements h_2<ConfigStore> {
  public final DataModule module;

  public final c_2<CustomerApi> herokuApiProvider;

  public HerokuServiceFactory3(DataModule module, c_2<CustomerApi> herokuApiProvider) {
    this.module = module;
    this.herokuApiProvider = herokuApiProvider;
  }

  public static HerokuServiceFactory3 create(DataModule module,
      c_2<CustomerApi> herokuApiProvider) {
    return new HerokuServiceFactory3(module, herokuApiProvider);
  }

  public static ConfigStore provideHerokuService(DataModule instance, CustomerApi herokuApi) {
    // The store comes from the module and is passed through q_2.f before being returned.
    return q_2.f(instance.provideConfigStore(herokuApi));
  }

  @Override
  public ConfigStore get() {
    // A fresh CustomerApi is requested from its provider on each get().
    return provideHerokuService(module, herokuApiProvider.get());
  }
}
