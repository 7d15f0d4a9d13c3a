/*
 * Fragment-component injector that BaseHiltFragment calls to fill a PasswordChangeFragment's
 * fields when it attaches.
 */
package app.profile;

import dagger.hilt.android.components.FragmentComponent;

@dagger.hilt.InstallIn(FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = PasswordChangeFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface PasswordChangeEntryPoint {
  void inject(PasswordChangeFragment fragment);
}
