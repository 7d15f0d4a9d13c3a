package app.checkout2;

import ay.e_2;

import ny.a_2;

@e_2(cy.c_2.class)
@a_2(topLevelClass = PayMethodFragment.class)
@py.e_2
public interface FragmentComponent {
  /**
   * Called at most once per fragment, from CartBaseFragment.inject, which is guarded by its
   * injected flag.
   */
  void inject(PayMethodFragment fragment);
}
