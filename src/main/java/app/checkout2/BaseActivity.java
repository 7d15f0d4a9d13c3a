package app.checkout2;

import android.content.Context;

import androidx.lifecycle.x0_2;

import com.solvato.tezenis.cart.CartActivity;

import address.billing.ui.BaseBindingActivity;

import py.i_2;

public abstract class BaseActivity<VB extends z4.c_2> extends BaseBindingActivity<VB> implements py.d_2 {

    /**
     * Created on first use under componentLock; volatile lets the unlocked null check in C2 see a
     * fully built manager.
     */
    public volatile dagger.hilt.android.internal.managers.a_2 componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public BaseActivity() {
        super();

        // Registered in the constructor so the listener is in place before the context becomes
        // available.
        initInjection();
    }

    // Injects this activity once, through the activity component.
    public void inject() {
        // The flag makes repeat calls no-ops, so the activity is injected at most once.
        if (!injected) {
            injected = true;
            // The activity component must be a CartActivityComponent; otherwise this cast throws
            // ClassCastException.
            CartActivityComponent cartActivityComponent = ((CartActivityComponent) u1());

            cartActivityComponent.injectCartActivity((CartActivity) i_2.a(this));
        }
    }

    @Override
    public x0_2.b_2 getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.a_2.a(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object u1() {
        return C2().u1();
    }

    // Runs the injection as soon as a context is available.
    public final void initInjection() {
        addOnContextAvailableListener(new f.d_2() {
            @Override
            public void a(Context context) {
                inject();
            }
        });
    }

    @Override
    public final dagger.hilt.android.internal.managers.a_2 C2() {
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
     * Creates the component manager.
     */
    public dagger.hilt.android.internal.managers.a_2 createComponentManager() {
        return new dagger.hilt.android.internal.managers.a_2(this);
    }


}
