/*
 * Registers LoginViewModel with Hilt's view-model support in two parts. KeyModule adds the view
 * model's key string to a key set in the activity-retained component, and ViewModelBinding maps
 * the same string to the LoginViewModel binding in the view-model component.
 */
package app.login.di;

import androidx.lifecycle.ViewModel;

import com.solvato.tezenis.login.LoginViewModel;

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

@OriginatingElement(topLevelClass = LoginViewModel.class)
public final class LoginViewModelModule {
    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        @IntoSet
        @Provides
        @HiltViewModelMap.KeySet
        public static String loginViewModelKey() {
            // Must equal the StringKey on bindLoginViewModel, because the key set and the map are
            // matched by this string.
            return "com.solvato.tezenis.login.LoginViewModel";
        }
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class ViewModelBinding {
        @IntoMap
        @StringKey("com.solvato.tezenis.login.LoginViewModel")
        @Binds
        @HiltViewModelMap
        public abstract ViewModel bindLoginViewModel(LoginViewModel vm);
    }
}
