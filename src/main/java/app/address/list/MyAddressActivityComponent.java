/*
 * Hilt entry point installed in the activity component. AbstractHiltActivity casts its component
 * to this interface and calls inject with a MyAddressActivity.
 */
package app.address.list;

import com.solvato.tezenis.profile.address.MyAddressActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = MyAddressActivity.class)
@GeneratedEntryPoint
public interface MyAddressActivityComponent {

    void inject(MyAddressActivity activity);
}
