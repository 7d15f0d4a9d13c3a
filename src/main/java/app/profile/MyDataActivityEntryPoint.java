package app.profile;

import com.solvato.tezenis.profile.personal_data.MyDataActivity;

import cy.a_2;

@ay.e_2(a_2.class)
@ny.a_2(
    topLevelClass = MyDataActivity.class
)
@py.e_2
public interface MyDataActivityEntryPoint {
  /**
   * Injects members into the activity; its base class calls this once a context is available.
   */
  void inject(MyDataActivity activity);
}
