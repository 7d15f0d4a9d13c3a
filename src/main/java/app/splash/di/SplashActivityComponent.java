package app.splash.di;

import codegen.OriginatingElement;

import com.solvato.tezenis.splash.SplashActivity;

import components.ActivityComponent;

import hilt.InstallIn;

import hiltinternal.EntryPoint;

@OriginatingElement(
    topLevelClass = SplashActivity.class
)
@EntryPoint
@InstallIn(ActivityComponent.class)
public interface SplashActivityComponent {
  /**
   * Called once from the base activity to fill the activity's injected members.
   */
  void inject(SplashActivity activity);
}
