package app.help.ui;

import ay.e_2;

import com.solvato.tezenis.homepage.HomePageActivity;

@e_2(cy.a_2.class)
@ny.a_2(topLevelClass = HomePageActivity.class)
@py.e_2
public interface HomePageActivityComponent {
  /**
   * Called once per activity by injectIfNeeded.
   */
  void inject(HomePageActivity activity);
}
