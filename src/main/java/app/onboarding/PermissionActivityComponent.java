package app.onboarding;

import com.solvato.tezenis.permission.PermissionActivity;

import dagger.hilt.android.components.ActivityComponent;

/**
 * Hilt entry point that injects PermissionActivity.
 */
@dagger.hilt.InstallIn(ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = PermissionActivity.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface PermissionActivityComponent {
  /**
   * Called at most once per activity instance, from BaseActivity.injectActivity.
   */
  void inject(PermissionActivity activity);
}
