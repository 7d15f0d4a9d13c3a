/*
 * A Dagger Factory for the shared preference manager, the input that the preference-store,
 * store-service, user-service and wishlist bindings of the data module consume. The component
 * builds it with the preference module and a provider of the application Context; get resolves the
 * Context and runs the static provide call, which rejects null.
 */
package app.di;

import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger's factory of {@link PreferenceModule#providePreferenceManager}.
 */
@DaggerGenerated
public final class PreferenceModule_ProvidePreferenceManagerFactory implements Factory<SharedPreferenceManager> {
  private final PreferenceModule module;

  private final Provider<Context> applicationContextProvider;

  public PreferenceModule_ProvidePreferenceManagerFactory(PreferenceModule module, Provider<Context> applicationContextProvider) {
    this.module = module;
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public SharedPreferenceManager get() {
    // Every get builds through the module again; a shared instance has to come from the
    // component's scoping.
    return providePreferenceManager(module, applicationContextProvider.get());
  }

  public static PreferenceModule_ProvidePreferenceManagerFactory create(PreferenceModule module, Provider<Context> applicationContextProvider) {
    return new PreferenceModule_ProvidePreferenceManagerFactory(module, applicationContextProvider);
  }

  public static SharedPreferenceManager providePreferenceManager(PreferenceModule instance, Context applicationContext) {
    return Preconditions.checkNotNullFromProvides(instance.providePreferenceManager(applicationContext));
  }
}
