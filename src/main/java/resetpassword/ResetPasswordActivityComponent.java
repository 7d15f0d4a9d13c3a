/*
 * Because of @InstallIn, the activity component implements this entry point, which is what lets
 * injectOnce cast generatedComponent() to it; the method fills whatever members
 * ResetPasswordActivity marks for injection.
 */
package resetpassword;

import com.solvato.tezenis.resetPassword.ResetPasswordActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * injectOnce casts the activity component to this interface to inject ResetPasswordActivity.
 */
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = ResetPasswordActivity.class)
@GeneratedEntryPoint
public interface ResetPasswordActivityComponent {
    void injectResetPasswordActivity(ResetPasswordActivity obj);
}
