/*
 * A single method through which the component fills the injectable members of the given
 * application instance.
 */
package app.di;

import com.solvato.tezenis.TezenisApp;

/**
 * Members injection of the application, asked of the application's component when it starts
 * ({@link TezenisBaseApplication#onCreate()}).
 */
public interface AppInjector {
    void inject(TezenisApp app);
}
