package app.di;

import android.content.Context;

import dagger.internal.e_2;
import dagger.internal.h_2;
import zz.c_2;

@e_2
public final class SharedPreferenceManagerFactory2 implements h_2<Preference> {
  public final c_2<Context> contextProvider;

  public SharedPreferenceManagerFactory2(c_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static SharedPreferenceManagerFactory2 create(c_2<Context> contextProvider) {
    return new SharedPreferenceManagerFactory2(contextProvider);
  }

  public static Preference provideSharedPreferenceManager(Context context) {
    // A new Preference is built on every call; no q_2.f wrapping is applied here, unlike the
    // module-backed factories.
    return new Preference(context);
  }

  @Override
  public Preference get() {
    return provideSharedPreferenceManager(contextProvider.get());
  }
}
