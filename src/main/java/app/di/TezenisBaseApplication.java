/*
 * Holds a component manager whose supplier builds the app-wide component with an
 * ApplicationContextModule around this application. onCreate fetches that component through
 * generatedComponent and injects the running app before the parent's onCreate.
 */
package app.di;

import com.solvato.tezenis.TezenisApp;

/**
 * Base application that owns the application component manager and injects the
 * application instance before the rest of onCreate runs.
 */
public abstract class TezenisBaseApplication extends BaseApplication implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * The builder lambda is handed to the manager rather than run here, so the component is not
     * built while fields are still initializing.
     */
    public final dagger.hilt.android.internal.managers.ApplicationComponentManager componentManager =
            new dagger.hilt.android.internal.managers.ApplicationComponentManager(() -> DaggerAppComponent.newBuilder()
                    .contextModule(new dagger.hilt.android.internal.modules.ApplicationContextModule(this))
                    .build());

    @Override
    public final dagger.hilt.android.internal.managers.ApplicationComponentManager componentManager() {
        return componentManager;
    }

    /**
     * Requires the running object to be the app class named in the cast and the component to
     * implement AppInjector. If either cast fails, it throws ClassCastException before
     * super.onCreate() runs.
     */
    @Override
    @androidx.annotation.CallSuper
    public void onCreate() {
        ((AppInjector) generatedComponent()).inject((TezenisApp) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        super.onCreate();
    }

    /**
     * Returns whatever component the manager holds, asking it to build one through the lambda
     * above if needed.
     */
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
}
