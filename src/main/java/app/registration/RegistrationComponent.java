/*
 * Entry point installed in the activity component that exposes member injection for
 * RegistrationActivity; HiltBaseRegistrationFragment.inject casts its component to this interface.
 */
package app.registration;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = com.solvato.tezenis.registration.RegistrationActivity.class)
@GeneratedEntryPoint
public interface RegistrationComponent {
    void inject(com.solvato.tezenis.registration.RegistrationActivity registrationActivity);
}
