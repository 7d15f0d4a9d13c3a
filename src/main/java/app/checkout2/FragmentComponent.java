/*
 * Entry point installed in Hilt's fragment component; CartBaseFragment.inject() casts its
 * component to this type to inject a PayMethodFragment.
 */
package app.checkout2;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@OriginatingElement(topLevelClass = PayMethodFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface FragmentComponent {
  void inject(PayMethodFragment fragment);
}
