package app.settings;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import address.billing.ui.BaseBindingActivity;

import py.i_2;

/**
 * Base activity that asks Hilt to inject it as soon as a context exists, before any subclass
 * onCreate runs.
 */
abstract public class BaseSettingsActivity<VB extends z4.c_2> extends BaseBindingActivity<VB> implements py.d_2 {

    public volatile dagger.hilt.android.internal.managers.a_2 componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    {
        // Registered in the instance initializer so the listener is in place before the activity
        // gets its context.
        initInjection();
    }

    public void inject() {
        // The flag keeps injection to once, even if a context becomes available more than once.
        if (!injected) {
            injected = true;
            ((SettingsActivityComponent) u1()).inject(i_2.a(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object u1() {
        return C2().u1();
    }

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
        // Double-checked locking on the volatile field, so only one component manager is ever
        // built per activity.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public dagger.hilt.android.internal.managers.a_2 createComponentManager() {
        return new dagger.hilt.android.internal.managers.a_2(this);
    }
}
