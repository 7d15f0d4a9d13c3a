/*
 * Supplies PhoneValidationRepoImpl instances from the module's providePhoneValidationRepo, which
 * needs a CustomerApi. create builds one factory holding the module and a CustomerApi provider.
 * get() resolves the provider and calls the static providePhoneValidationRepo, which calls the
 * module and throws a NullPointerException if it returns null.
 */
package app.di;

import app.api.CustomerApi;
import app.repo.PhoneValidationRepoImpl;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger's factory of {@link DataModule#providePhoneValidationRepo}.
 */
@DaggerGenerated
public final class DataModule_ProvidePhoneValidationRepoFactory implements Factory<PhoneValidationRepoImpl> {
  private final DataModule module;

  private final Provider<CustomerApi> herokuApiProvider;

  /**
   * Only stores references; the CustomerApi is not requested until get() runs.
   */
  public DataModule_ProvidePhoneValidationRepoFactory(DataModule module, Provider<CustomerApi> herokuApiProvider) {
    this.module = module;
    this.herokuApiProvider = herokuApiProvider;
  }

  @Override
  public PhoneValidationRepoImpl get() {
    // Each call repeats the provider lookup and the module call, so two calls can yield two
    // repositories unless the module returns a shared one.
    return providePhoneValidationRepo(module, herokuApiProvider.get());
  }

  public static DataModule_ProvidePhoneValidationRepoFactory create(DataModule module, Provider<CustomerApi> herokuApiProvider) {
    return new DataModule_ProvidePhoneValidationRepoFactory(module, herokuApiProvider);
  }

  public static PhoneValidationRepoImpl providePhoneValidationRepo(DataModule instance, CustomerApi herokuApi) {
    return Preconditions.checkNotNullFromProvides(instance.providePhoneValidationRepo(herokuApi));
  }
}
