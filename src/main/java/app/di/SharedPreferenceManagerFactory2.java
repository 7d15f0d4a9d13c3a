/*
 * Builds a SharedPreferenceManager directly from an Android Context, with no module in between;
 * get() resolves the Context provider and calls the static provide method each time.
 */
package app.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

@DaggerGenerated
public final class SharedPreferenceManagerFactory2 implements Factory<SharedPreferenceManager> {
  public final Provider<Context> contextProvider;

  public SharedPreferenceManagerFactory2(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static SharedPreferenceManagerFactory2 create(Provider<Context> contextProvider) {
    return new SharedPreferenceManagerFactory2(contextProvider);
  }

  public static SharedPreferenceManager provideSharedPreferenceManager(Context context) {
    // A new Preference is built on every call; no Preconditions.checkNotNullFromProvides wrapping is applied here, unlike the
    // module-backed factories.
    return new SharedPreferenceManager(context);
  }

  @Override
  public SharedPreferenceManager get() {
    // The Context is resolved per call, so the manager is built from whichever Context the bound
    // provider yields at that moment.
    return provideSharedPreferenceManager(contextProvider.get());
  }
}
