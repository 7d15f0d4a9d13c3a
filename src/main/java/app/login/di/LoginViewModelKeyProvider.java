/*
 * Supplies the LoginViewModel key string from LoginViewModelModule.KeyModule and fails with an
 * exception if that method returns null. create returns the one shared instance held in
 * InstanceHolder, which works because the factory keeps no state.
 */
package app.login.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class LoginViewModelKeyProvider implements Factory<String> {
    @Override
    public String get() {
        return provideLoginViewModelKey();
    }

    public static LoginViewModelKeyProvider create() {
        return InstanceHolder.getInstance();
    }

    public static String provideLoginViewModelKey() {
        return Preconditions.checkNotNullFromProvides(LoginViewModelModule.KeyModule.loginViewModelKey());
    }

    public static final class InstanceHolder {
        public static final LoginViewModelKeyProvider instance = new LoginViewModelKeyProvider();

        public static LoginViewModelKeyProvider getInstance() {
            return instance;
        }
    }
}
