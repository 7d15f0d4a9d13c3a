package app.profile;

import cy.c_2;

@ay.e_2(c_2.class)
@ny.a_2(topLevelClass = PersonalDataFragment.class)
@py.e_2
public interface DialogFragmentEntryPoint {
  /**
   * Injects members into the given fragment; its base class calls this once.
   */
  void inject(PersonalDataFragment fragment);
}
