package walkthrough.di;

import com.solvato.tezenis.walkthrough.CountryActivity;

import cy.a_2;

/**
 * Hilt entry point that injects CountryActivity.
 */
@ay.e_2(a_2.class)
@ny.a_2(
    topLevelClass = CountryActivity.class
)
@py.e_2
public interface CountryActivityComponent {
  /**
   * Called at most once per activity instance, from CountryActivityInjectBase.injectActivity.
   */
  void inject(CountryActivity activity);
}
