package walkthrough.di;

import com.solvato.tezenis.walkthrough.WalkThroughActivity;

import cy.a_2;

/**
 * Hilt entry point that injects WalkThroughActivity.
 */
@ay.e_2(a_2.class)
@ny.a_2(
    topLevelClass = WalkThroughActivity.class
)
@py.e_2
public interface WalkThroughActivityComponent {
  /**
   * Called at most once per activity instance, from WalkThroughActivityInjectBase.injectActivity.
   */
  void inject(WalkThroughActivity activity);
}
