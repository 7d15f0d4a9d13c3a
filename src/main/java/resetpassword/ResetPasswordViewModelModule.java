/*
 * Registers ResetPasswordViewModel with Hilt in two places that must agree: KeyModule adds its
 * class name to the key set in the activity-retained component, and ViewModelBinding maps the same
 * string to the instance Dagger builds in the view model component. If one key changes without the
 * other, the two no longer match.
 */
package resetpassword;

import androidx.lifecycle.ViewModel;

import com.solvato.tezenis.resetPassword.ResetPasswordViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * The two halves that make ResetPasswordViewModel injectable: its name in Hilt's key set and the
 * map entry under the same name.
 */
@OriginatingElement(topLevelClass = ResetPasswordViewModel.class)
public final class ResetPasswordViewModelModule {
    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        @IntoSet
        @Provides
        @HiltViewModelMap.KeySet
        public static String resetPasswordViewModelKey() {
            // Same text as the @StringKey below; both spell out the view model's fully qualified
            // class name.
            return "com.solvato.tezenis.resetPassword.ResetPasswordViewModel";
        }
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class ViewModelBinding {
        @IntoMap
        @StringKey("com.solvato.tezenis.resetPassword.ResetPasswordViewModel")
        @Binds
        @HiltViewModelMap
        public abstract ViewModel bindResetPasswordViewModel(ResetPasswordViewModel vm);
    }
}
