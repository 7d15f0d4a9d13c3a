/*
 * Entry point interface through which Hilt's activity component injects the fields of a
 * CountryActivity.
 */
package walkthrough.di;

import com.solvato.tezenis.walkthrough.CountryActivity;

import dagger.hilt.android.components.ActivityComponent;

/**
 * Hilt entry point that injects CountryActivity.
 */
@dagger.hilt.InstallIn(ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = CountryActivity.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface CountryActivityComponent {
  /**
   * Called from CountryActivityInjectBase.injectActivity, which guards against a second call.
   */
  void inject(CountryActivity activity);
}
