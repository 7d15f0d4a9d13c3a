/*
 * Hilt base for HomePageActivity. The constructor registers a listener that injects fields once
 * the context is available. The component manager is created lazily under a lock and then cached.
 * The default view-model factory is routed through Hilt so injected view models can be obtained.
 */
package app.help.ui;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.solvato.tezenis.homepage.HomePageActivity;

import address.billing.ui.BaseBindingActivity;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Base activity that sets up Hilt injection for {@link HomePageActivity}.
 */
public abstract class HomePageBaseActivity<VB extends androidx.viewbinding.ViewBinding> extends BaseBindingActivity<VB> implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    /**
     * Volatile so that a manager published by one thread is seen fully by others in the
     * double-checked read below.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Guards against injecting the same activity twice.
     */
    public boolean injected = false;


    public HomePageBaseActivity() {
        // Registering in the constructor puts the listener in place before the activity's context
        // becomes available.
        setupInjection();
    }

    public void injectIfNeeded() {
        if (!injected) {
            // The flag is set before injecting, so a nested call made while injection runs sees it
            // and returns.
            injected = true;
            ((HomePageActivityComponent) generatedComponent()).inject((HomePageActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory, which Hilt falls back to for view models outside its key
        // set.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final void setupInjection() {
        addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectIfNeeded();
            }
        });
    }


    @Override
    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        // The first check skips the lock once the manager exists; the second check, inside the
        // lock, stops two threads from each creating one.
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
     * Creates a new component manager {@link dagger.hilt.android.internal.managers.ActivityComponentManager}.
     *
     * <p>Override to provide a custom {@link dagger.hilt.android.internal.managers.ActivityComponentManager}.
     */
    public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        // Any override should return a new manager. It is cached on first use by componentManager().
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

}
