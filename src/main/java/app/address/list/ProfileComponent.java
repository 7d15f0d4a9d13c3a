package app.address.list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the fragment component, used to inject AddressListFragment.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = AddressListFragment.class)
@GeneratedEntryPoint
public interface ProfileComponent {
    void inject(AddressListFragment fragment);
}
