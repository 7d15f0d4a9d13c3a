package app.help.ui;

import android.content.Context;

import androidx.lifecycle.x0_2;

import com.solvato.tezenis.homepage.HomePageActivity;

import address.billing.ui.BaseBindingActivity;

import py.i_2;

/**
 * Base activity that sets up Hilt injection for {@link HomePageActivity}.
 */
public abstract class HomePageBaseActivity<VB extends z4.c_2> extends BaseBindingActivity<VB> implements py.d_2 {

    public volatile dagger.hilt.android.internal.managers.a_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;


    public HomePageBaseActivity() {
        // The listener is registered in the constructor so it exists before the context becomes
        // available.
        setupInjection();
    }

    public void injectIfNeeded() {
        // The flag makes injection run at most once, even if the listener fires again.
        if (!injected) {
            injected = true;
            ((HomePageActivityComponent) u1()).inject((HomePageActivity) i_2.a(this));
        }
    }

    @Override
    public x0_2.b_2 getDefaultViewModelProviderFactory() {
        // Wraps the inherited factory so models created by this activity can receive injected
        // dependencies.
        return dagger.hilt.android.internal.lifecycle.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object u1() {
        return C2().u1();
    }

    public final void setupInjection() {
        addOnContextAvailableListener(new f.d_2() {
            @Override
            public void a(Context context) {
                injectIfNeeded();
            }
        });
    }


    @Override
    public final dagger.hilt.android.internal.managers.a_2 C2() {
        // Double-checked locking: componentManager is volatile, and the lock ensures only one
        // manager is created.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Creates a new component manager {@link dagger.hilt.android.internal.managers.a_2}.
     *
     * <p>Override to provide a custom {@link dagger.hilt.android.internal.managers.a_2}.
     */
    public dagger.hilt.android.internal.managers.a_2 createComponentManager() {
        // Any override should return a new manager. It is cached on first use by C2().
        return new dagger.hilt.android.internal.managers.a_2(this);
    }

}
