/*
 * Hilt entry point, installed in the activity component, through which a LoginActivity's members
 * are injected; InjectableActivity casts its generated component to this type.
 */
package app.login.di;

import com.solvato.tezenis.login.LoginActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = LoginActivity.class)
@GeneratedEntryPoint
public interface LoginActivityComponent {
    void injectLoginActivity(LoginActivity obj);
}
