package app.di;

import com.solvato.tezenis.TezenisApp;

/**
 * Base application that owns the application component manager and injects the
 * application instance before the rest of onCreate runs.
 */
public abstract class TezenisBaseApplication extends BaseApplication implements py.d_2 {
    /**
     * The component is built lazily by the manager through this lambda, not when the field is
     * initialised.
     */
    public final dagger.hilt.android.internal.managers.ApplicationComponentManager componentManager =
            new dagger.hilt.android.internal.managers.ApplicationComponentManager(() -> DaggerAppComponent.newBuilder()
                    .contextModule(new iy.c_2(this))
                    .build());

    @Override
    public final dagger.hilt.android.internal.managers.ApplicationComponentManager C2() {
        return componentManager;
    }

    @Override
    @i.i_2
    public void onCreate() {
        ((AppInjector) u1()).inject((TezenisApp) py.i_2.a(this));
        super.onCreate();
    }

    @Override
    public final Object u1() {
        return C2().u1();
    }
}
