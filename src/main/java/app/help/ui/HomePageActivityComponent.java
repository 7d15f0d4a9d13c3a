/*
 * Hilt entry point that injects fields into a HomePageActivity; HomePageBaseActivity casts its
 * component to this type.
 */
package app.help.ui;

import dagger.hilt.InstallIn;

import com.solvato.tezenis.homepage.HomePageActivity;

@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = HomePageActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface HomePageActivityComponent {
  void inject(HomePageActivity activity);
}
