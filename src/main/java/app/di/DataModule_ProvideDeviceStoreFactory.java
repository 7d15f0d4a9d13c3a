/*
 * Exposes the module's no-argument provideDeviceStore to injection: create returns
 * HttpClientFactory.create(module), and provideDeviceStore calls the module directly and fails
 * with a NullPointerException if it returns null.
 */
package app.di;

import app.repo.DeleteAccountFBRepositoryImpl;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * Dagger's factory of {@link DataModule#provideDeviceStore}: the project's own
 * {@link HttpClientFactory}, under the name the generated component asks for.
 */
@DaggerGenerated
public final class DataModule_ProvideDeviceStoreFactory {
  /**
   * Private constructor; the class only offers static methods.
   */
  private DataModule_ProvideDeviceStoreFactory() {
  }

  public static HttpClientFactory create(DataModule module) {
    return HttpClientFactory.create(module);
  }

  public static DeleteAccountFBRepositoryImpl provideDeviceStore(DataModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceStore());
  }
}
