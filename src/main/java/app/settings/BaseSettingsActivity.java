/*
 * Base activity for settings screens that wires in Hilt member injection. An instance initializer
 * registers a context listener, so once a context is available the activity asks its activity
 * component to inject it, at most once. The component manager is created on first use under a
 * lock. The view model factory is wrapped so Hilt-bound view models resolve.
 */
package app.settings;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import address.billing.ui.BaseBindingActivity;

import dagger.hilt.internal.UnsafeCasts;

abstract public class BaseSettingsActivity<VB extends androidx.viewbinding.ViewBinding> extends BaseBindingActivity<VB> implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    /**
     * Volatile so the double-checked creation in componentManager publishes a fully built manager
     * to other threads.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    {
        // Runs during construction, before any lifecycle callback, so the injection hook is in
        // place before the context arrives.
        initInjection();
    }

    public void inject() {
        // The flag stops a repeated context callback from injecting a second time. The unsafe cast
        // only works when this object is a SettingsActivity.
        if (!injected) {
            injected = true;
            ((SettingsActivityComponent) generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that view models registered with Hilt are built by Hilt,
        // with the superclass factory as the fallback.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final void initInjection() {
        addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        // Check, lock, then check again. Only one manager is ever built even when threads race,
        // and the lock is skipped once the manager exists.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }
}
