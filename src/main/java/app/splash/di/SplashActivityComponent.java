/*
 * Hilt entry point in the activity component through which BaseSplashActivity injects a
 * SplashActivity's fields.
 */
package app.splash.di;

import dagger.hilt.codegen.OriginatingElement;

import com.solvato.tezenis.splash.SplashActivity;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.InstallIn;

import dagger.hilt.EntryPoint;

@OriginatingElement(
    topLevelClass = SplashActivity.class
)
@EntryPoint
@InstallIn(ActivityComponent.class)
public interface SplashActivityComponent {
  void inject(SplashActivity activity);
}
