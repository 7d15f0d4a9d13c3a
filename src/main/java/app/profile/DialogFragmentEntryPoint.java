/*
 * Fragment-component injector that BaseHiltDialogFragment calls to fill a PersonalDataFragment's
 * fields when it attaches.
 */
package app.profile;

import dagger.hilt.android.components.FragmentComponent;

@dagger.hilt.InstallIn(FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = PersonalDataFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface DialogFragmentEntryPoint {
  void inject(PersonalDataFragment fragment);
}
