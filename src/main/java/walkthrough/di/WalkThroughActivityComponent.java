/*
 * Entry point interface through which Hilt's activity component injects the fields of a
 * WalkThroughActivity.
 */
package walkthrough.di;

import com.solvato.tezenis.walkthrough.WalkThroughActivity;

import dagger.hilt.android.components.ActivityComponent;

/**
 * Hilt entry point that injects WalkThroughActivity.
 */
@dagger.hilt.InstallIn(ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = WalkThroughActivity.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface WalkThroughActivityComponent {
  /**
   * Called from WalkThroughActivityInjectBase.injectActivity, which skips the call once injection
   * has happened.
   */
  void inject(WalkThroughActivity activity);
}
