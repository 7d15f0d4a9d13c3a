/*
 * Static access to the data-module method that builds the preference store from the shared
 * preference manager: create hands the module and the manager provider to another project factory,
 * and the provide call runs the module method on a ready manager.
 */
package app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import store.PreferenceStore;

/**
 * Dagger's factory of {@link DataModule#provideSessionStore}: the project's own
 * {@link PreferencesStoreFactory}, under the name the generated component asks for.
 */
@DaggerGenerated
public final class DataModule_ProvideSessionStoreFactory {
  private DataModule_ProvideSessionStoreFactory() {
  }

  public static PreferencesStoreFactory create(DataModule module, Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    return PreferencesStoreFactory.create(module, sharedPreferenceManagerProvider);
  }

  public static PreferenceStore provideSessionStore(DataModule instance, SharedPreferenceManager sharedPreferenceManager) {
    // Null from the module fails here.
    return Preconditions.checkNotNullFromProvides(instance.provideSessionStore(sharedPreferenceManager));
  }
}
