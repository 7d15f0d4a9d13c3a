package app.profile;

import cy.c_2;

@ay.e_2(c_2.class)
@ny.a_2(topLevelClass = PasswordChangeBottomSheet.class)
@py.e_2
public interface PasswordChangeEntryPoint {
  /**
   * Injects members into the given bottom sheet; called once per fragment by its base class.
   */
  void inject(PasswordChangeBottomSheet fragment);
}
