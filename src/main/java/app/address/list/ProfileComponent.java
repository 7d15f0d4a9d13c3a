package app.address.list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the fragment component, used to inject AddressFragment.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = AddressFragment.class)
@GeneratedEntryPoint
public interface ProfileComponent {
    void inject(AddressFragment fragment);
}
